/*
 * Renders the checklist body inside the given padding. While the list in `itemsState` is empty it
 * shows a full-size box with a centred circular progress indicator. Otherwise it shows a
 * `LazyColumn` whose content is a remembered `ChecklistLazyContent`, built from this object's view
 * model and state holders. The change flags decide whether the whole body can be skipped on
 * recomposition.
 */
package app.checklist;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.Compose;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

/**
 * A `Function3` taking the padding, the composer and the change flags. Every field is passed on
 * unchanged to the `ChecklistLazyContent` built in the non-empty branch.
 */
public final class ChecklistBody implements Function3 {
    public final MutableState itemsState;
    public final ChecklistViewModel viewModel;
    public final MutableState onItemAction;
    public final SnapshotStateMap normsByCode;
    public final MutableState onCheckChanged;
    public final MutableState onDefectChanged;
    public final MutableState onNoteChanged;
    public final MutableState onPhotoClick;
    public final MutableState onDeleteClick;

    public ChecklistBody(MutableState itemsState, ChecklistViewModel viewModel, MutableState onItemAction, SnapshotStateMap normsByCode, MutableState onCheckChanged, MutableState onDefectChanged, MutableState onNoteChanged, MutableState onPhotoClick, MutableState onDeleteClick) {
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.onItemAction = onItemAction;
        this.normsByCode = normsByCode;
        this.onCheckChanged = onCheckChanged;
        this.onDefectChanged = onDefectChanged;
        this.onNoteChanged = onNoteChanged;
        this.onPhotoClick = onPhotoClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller has not reported whether `padding` changed (bits 6 clear), the composer
        // is asked, and 4 (changed) or 2 (unchanged) is recorded in those bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the flags mark the inputs as unchanged and the composer is in a skipping
        // pass; otherwise the body is composed again.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty branch closes this group only after the box node ends, so the spinner lies
            // inside the group. The non-empty branch closes it at once, before the list groups
            // open.
            composer.startReplaceGroup(1258672976);
            MutableState itemsState = this.itemsState;
            // An empty list is shown as a loading spinner, never as an empty column.
            if (((List) itemsState.getValue()).isEmpty()) {
                // The box measures with top-start alignment and fills the whole space; the spinner
                // positions itself with `align`.
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // A new layout node is created on the first composition (inserting); later passes
                // reuse the existing node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node, or when the remembered value
                // differs from the current compound key hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    HashCombiner.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Compose.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The spinner is centred through the box scope, with the remaining arguments left
                // at their defaults.
                Compose.CircularProgressIndicator(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // The scaffold padding is applied first and `fillMaxSize` second, so the list
                // fills only the area inside the insets.
                Modifier h = PaddingKt.padding(Modifier.Companion, padding);
                float spacing = 16;
                Modifier j = h.then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                // Both arguments are 16, so the list content gets 16 of spacing inside the column
                // as well as the outer padding.
                PaddingValues contentPadding = Compose.PaddingValues(spacing, spacing);
                composer.startReplaceGroup(1258684106);
                // The non-short-circuit `|` makes both checks run, so the composer records both
                // values on every pass. Only `itemsState` and the view model key the content. The
                // other state holders are captured when it is built and kept until one of those
                // two changes.
                boolean changed = composer.changed(itemsState) | composer.changedInstance(this.viewModel);
                Object content = composer.rememberedValue();
                // `getEmpty()` marks a slot with nothing remembered yet, which on the first
                // composition forces the content to be built.
                if (changed || content == Composer.Companion.getEmpty()) {
                    content = new ChecklistLazyContent(itemsState, this.viewModel, this.onItemAction, this.normsByCode, this.onCheckChanged, this.onDefectChanged, this.onNoteChanged, this.onPhotoClick, this.onDeleteClick);
                    composer.updateRememberedValue(content);
                }
                composer.endReplaceGroup();
                // The remembered content goes in as the list's builder lambda, together with the
                // padded, full-size modifier and the 16-unit content padding.
                LazyDslKt.LazyColumn(j, null, contentPadding, false, null, null, null, false, (Function1) content, composer, 384, 250);
            }
        }
        // `Unit` is returned in every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
