/*
 * Accepts only regular files whose name ends in ".zip", compared case-sensitively. For example,
 * "a.ZIP" and a directory named "b.zip" are both rejected.
 */
package app.backup2;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class BackupZipFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        boolean z = false;
        if (file.isFile()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (StringsKt.endsWith(name, ".zip", false)) {
                z = true;
            }
        }
        return z;
    }
}
