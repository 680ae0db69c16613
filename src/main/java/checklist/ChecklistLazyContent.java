/*
 * Supplies composable item content for several lists, with kind choosing the branch. Kind 0 draws
 * one checklist item as a clickable card, kind 1 draws one defect as an info card, and kind 2
 * hosts a navigation back stack entry inside an animated content scope. Any other kind draws a
 * room measurement card. The list branches read their element from the items list by the index
 * they are given, track changes of scope and index in the flag bits, and skip when nothing changed
 * and the composer allows it. Click and save actions are kept in remembered slots keyed on the
 * objects they capture.
 */
package checklist;

import D1.ContentLambda;
import androidx.compose.animation.AnimatedContentScope;
import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.data.tasks.DefectFormArgs;
import app.defect.ui.DeferredAction;
import app.inspection.save.RoomRow;
import app.inspection.save.RoomViewModel;
import app.inspection.save.SaveRoomAction;
import app.inspection2.DefectDetailsLambda;
import app.inspection2.DefectFormViewModel;
import app.ui.Compose;
import app.ui.GlassCardKt;
import db.CursorColumns;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeKit;

/**
 * Every branch takes four arguments: a scope, an index or back stack entry, the composer and the
 * change flags.
 */
public final class ChecklistLazyContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Holds the element list for kinds 0 and 1 and the default branch, and the SaveableStateHolder
     * for kind 2.
     */
    public final Object items;
    /**
     * Meaning depends on kind: a State of ticked ids for kind 0, a LinkedHashMap for kind 1, a
     * MutableState of Boolean for kind 2 and a Context for the default branch.
     */
    public final Object state;
    /**
     * The view model for the list kinds, or the State holding the list of visible back stack
     * entries for kind 2.
     */
    public final Object source;

    public ChecklistLazyContent(SaveableStateHolder stateHolder, MutableState mutableState, State state) {
        super(4);
        this.kind = 2;
        this.items = stateHolder;
        this.state = mutableState;
        this.source = state;
    }

    /**
     * Builds a list variant. The view model is stored in source and the extra object in state, and
     * each branch casts them to the types it expects for its kind, so a mismatched kind fails with
     * a ClassCastException.
     */
    public ChecklistLazyContent(List list, ViewModel viewModel, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.source = viewModel;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 2 and 4 track whether the item scope changed and bits 16 and 32 whether the
                // index did; each pair is computed only when the caller left it at zero.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The body is skipped via composer.skipToGroupEnd() only when
                // they read 146 (item and index unchanged, bit 128 set) and composer.getSkipping() is true.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // The index must lie within the list; the item is fetched by position on every
                    // run of this slot.
                    ChecklistItem checklistItem = (ChecklistItem) ((List) this.items).get(index);
                    composer.startReplaceGroup(837421612);
                    // An item counts as ticked when its id is in the current set; for example, ids
                    // {3, 7} mark item 7 ticked and item 5 not.
                    boolean isChecked = ((Set) ((State) this.state).getValue()).contains(checklistItem.id);
                    composer.startReplaceGroup(-1358458453);
                    ChecklistViewModel viewModel = (ChecklistViewModel) this.source;
                    // The click action is rebuilt when the view model instance or the item
                    // changes, or on first use while the slot holds the empty marker; otherwise
                    // the same Function0 is handed to the card.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(checklistItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeferredAction(viewModel, 2, checklistItem);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Modifier modifier = Compose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0f, 3);
                    RoundedCornerShape shape = Compose.RoundedCornerShape(10);
                    long containerColor;
                    // Each colour branch gets its own replace group, so a change in ticked state
                    // swaps groups instead of reusing the other branch's slots.
                    if (isChecked) {
                        composer.startReplaceGroup(-1358448379);
                        containerColor = ThemeKit.checkedContainerColor(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1358445740);
                        containerColor = ThemeKit.cardContainerColor(true, composer);
                        composer.endReplaceGroup();
                    }
                    // Mask 164 leaves enabled, elevation and interaction source at their defaults (the card is clickable).
                    CardKt.Card(onClick, modifier, false, shape, Compose.cardColors(containerColor, ThemeKit.primaryTextColor(composer), composer, 0), null, ThemeKit.cardBorder(composer), null, (Function3) ComposableLambdaKt.rememberComposableLambda(420469786, true, new ChecklistItemCard(isChecked, checklistItem), composer, 54), composer, 100663344, 164);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(item2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.getSkipping()) {
                    // Same flag handling as kind 0; the defect at the index is shown in a
                    // full-width InfoCard whose body, DefectDetailsLambda, receives the args, the
                    // defect form view model and the map from state.
                    DefectFormArgs defectFormArgs = (DefectFormArgs) ((List) this.items).get(index2);
                    composer2.startReplaceGroup(2087385182);
                    GlassCardKt.InfoCard(Compose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0f, 3), true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-293809525, true, new DefectDetailsLambda(defectFormArgs, (DefectFormViewModel) this.source, (LinkedHashMap) this.state, 0), composer2, 54), composer2, 3126, 4);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // When the MutableState is true, the entry passed in is used as is and the visible
                // list is not searched.
                if (!(Boolean) ((MutableState) this.state).getValue()) {
                    // Use the last visible entry equal to the one being shown, or none
                    List visibleEntries = (List) ((State) this.source).getValue();
                    // Starting the iterator at the list size makes previous() walk from the last
                    // element back, so among several equal entries the latest wins; with visible
                    // [a, b], a shown b yields b and a shown c yields null.
                    ListIterator it = visibleEntries.listIterator(visibleEntries.size());
                    while (true) {
                        Object next;
                        if (it.hasPrevious()) {
                            next = it.previous();
                            if (!Intrinsics.areEqual(backStackEntry, (NavBackStackEntry) next)) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        backStackEntry = (NavBackStackEntry) next;
                        break;
                    }
                }
                // A null entry, one no longer among the visible ones, composes nothing.
                if (backStackEntry != null) {
                    // Provides the entry's owners and the saveable state holder to the content,
                    // which ContentLambda builds from the entry and the animated scope.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(backStackEntry, (SaveableStateHolder) this.items, (Function2) ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new ContentLambda(backStackEntry, 9, animatedScope), composer3, 54), composer3, 384);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer4.changed(item3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer4.changed(index3) ? 32 : 16;
                }
                if ((flags3 & 147) != 146 || !composer4.getSkipping()) {
                    // Same flag handling as kind 0; the room row at the index is rendered by
                    // CursorColumns.MeasurementCard.
                    RoomRow roomRow = (RoomRow) ((List) this.items).get(index3);
                    composer4.startReplaceGroup(1504937956);
                    composer4.startReplaceGroup(1572567690);
                    // The five-argument save action captures the room view model, the row and the
                    // Context, and is rebuilt when any of them changes.
                    boolean changed2 = composer4.changedInstance(this.source) | composer4.changed(roomRow) | composer4.changedInstance((Context) this.state);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SaveRoomAction((RoomViewModel) this.source, roomRow, (Context) this.state);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function5 fiveArgFunction = (Function5) remembered2;
                    composer4.endReplaceGroup();
                    CursorColumns.MeasurementCard(roomRow, fiveArgFunction, composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
