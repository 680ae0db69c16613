/*
 * Immutable value describing one backup file: its File, a name, two long values and whether it is
 * encrypted. equals, hashCode and toString all cover the same five fields, so two instances are
 * equal only when every field matches.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class LocalBackup {

    public final File file;

    public final String name;

    public final long createdAt;

    public final long sizeBytes;

    public final boolean encrypted;

    public LocalBackup(File file, String str, long j, long j2, boolean z) {
        this.file = file;
        this.name = str;
        this.createdAt = j;
        this.sizeBytes = j2;
        this.encrypted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalBackup)) {
            return false;
        }
        LocalBackup localBackup = (LocalBackup) obj;
        return Intrinsics.areEqual(this.file, localBackup.file) && Intrinsics.areEqual(this.name, localBackup.name) && this.createdAt == localBackup.createdAt && this.sizeBytes == localBackup.sizeBytes && this.encrypted == localBackup.encrypted;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual multiplier 31. The running total
        // after sizeBytes is multiplied by 31 before the hash of the encrypted flag is added.
        return Boolean.hashCode(this.encrypted) + (((this.file.hashCode() * 31 + this.name.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.sizeBytes)) * 31;
    }

    @Override
    public final String toString() {
        return "LocalBackup(file=" + this.file + ", name=" + this.name + ", createdAt=" + this.createdAt + ", sizeBytes=" + this.sizeBytes + ", encrypted=" + this.encrypted + ")";
    }
}
