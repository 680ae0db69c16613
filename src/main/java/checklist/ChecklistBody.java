/*
 * Renders the checklist screen body from the scaffold's inner padding. It applies that padding,
 * fills the available size and shows a LazyColumn with 16 and 16 content padding built by
 * Compose.PaddingValues. The column's item builder is a ChecklistColumnContent holding start, end,
 * the view model and the selection state. It is kept in the composer's remembered slot and rebuilt
 * only when one of those four inputs changes, so recompositions with the same inputs reuse the
 * same builder.
 */
package checklist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistBody implements Function3 {
    public final int start;
    public final int end;
    public final State selection;
    public final ChecklistViewModel viewModel;

    public ChecklistBody(int start, int end, ChecklistViewModel viewModel, State selection) {
        this.start = start;
        this.end = end;
        this.selection = selection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 2 and 4 (mask 6) record whether the padding changed. When the caller left them at
        // zero they are filled in here: 4 if the composer sees a new padding value, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // 18 is bits 16 and 2. The body is skipped only when they match (padding unchanged) and
        // composer.getSkipping() is true.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
            PaddingValues contentPadding = Compose.PaddingValues(16, 16);
            composer.startReplaceGroup(-2021484732);
            boolean changed = composer.changed(this.start) | composer.changed(this.end) | composer.changed(this.selection) | composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            // A new builder is also made on first composition, while the slot still holds the
            // Composer.Companion.getEmpty() marker.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChecklistColumnContent(this.end, this.start, this.viewModel, this.selection);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, false, (Function1) remembered, composer, 384, 250);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
