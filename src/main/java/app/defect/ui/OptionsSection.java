/*
 * Supplies the content of five Compose containers from one three-argument lambda, chosen by kind.
 * The containers are filter chips for meter type codes, dropdown items for room types, the
 * captions of two outlined buttons showing the chosen RoomEntity or NormDto, and assist chips
 * listing texts from DefectCatalog. The caller shares two MutableState fields: state holds what is
 * read (a type string, a list, or search text) and selected holds the chosen value or id. The chip
 * and menu click actions receive both fields, and the suggestion chips receive only selected.
 * Labels are drawn by LabelLambda, or by Compose.Text directly for the button captions.
 */
package app.defect.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import ru.zalrolin.app.data.content.NormDto;

import app.data.tasks.MeterUnits;
import app.data.tasks.RoomEntity;
import app.data.tasks.RoomTypeLabels;
import app.inspection.ItemClick;
import inspection.defects.DefectCatalog;

/**
 * Each instance is bound to one kind for its lifetime. p1 is the receiver scope (FlowRowScope,
 * ColumnScope or RowScope to match the kind), p2 is the Composer and p3 is the change flags; a
 * scope of the wrong type fails the cast.
 */
public final class OptionsSection implements Function3 {

    public final int kind;
    /**
     * Kind 0 reads a type string from it, kind 2 a List of RoomEntity, kind 3 a List of NormDto,
     * and the default branch the search text. Kind 1 only hands it to the click action.
     */
    public final MutableState state;
    /**
     * Kind 2 reads it as a Long room id and kind 3 as a String norm id, with null meaning nothing
     * is chosen. Kinds 0, 1 and the default pass it to their click actions without reading it.
     */
    public final MutableState selected;

    public OptionsSection(MutableState state, MutableState selected, int kind) {
        this.kind = kind;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // In kinds 2 and 3 this holds the first list element whose id matches selected. It stays
        // null when nothing matches, which picks the fallback caption.
        Object match = null;
        // The composer returns this sentinel for a slot that has never been written. Comparing
        // against it detects the first composition of each remembered callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState selected = this.selected;
        MutableState state = this.state;

        switch (this.kind) {
            case 0: {
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Skips, keeping the chips from the last pass, when the flags masked with 0x11
                // equal 16 and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (String type : (List<String>) MeterUnits.TYPE_CODES) {
                        // A chip is marked selected when state equals its code. If state holds
                        // none of the codes, including null, no chip is selected.
                        boolean isSelected = Intrinsics.areEqual((String) state.getValue(), type);
                        // A replace group per iteration gives each button its own remembered slot.
                        // It has to be closed by the endReplaceGroup() below before the button is
                        // emitted.
                        composer.startReplaceGroup(-1132112236);
                        // changed is called before rememberedValue on every pass, so slot reads
                        // stay in the same order. A new action is built only when the type differs
                        // from last time or the slot is empty; otherwise the stored instance is
                        // reused and FilterChip receives the same onClick.
                        boolean typeChanged = composer.changed(type);
                        Object remembered = composer.rememberedValue();
                        if (typeChanged || remembered == empty) {
                            remembered = new ResetStateAction2(type, state, selected, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ChipKt.FilterChip(isSelected, onClick,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1392219984, true, new LabelLambda(type, 0), composer, 54),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }

            case 1: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (String type : (List<String>) RoomTypeLabels.roomTypes) {
                        // LabelLambda kind 2 turns the room type code into its display text for
                        // this menu item.
                        Function2 itemText = ComposableLambdaKt.rememberComposableLambda(-1589440661, true,
                                new LabelLambda(type, 2), composer, 54);
                        // Uses the same remember-per-item pattern as kind 0, keyed on the room
                        // type, with action kind 1.
                        composer.startReplaceGroup(-466918378);
                        boolean typeChanged = composer.changed(type);
                        Object remembered = composer.rememberedValue();
                        if (typeChanged || remembered == empty) {
                            remembered = new ResetStateAction2(type, state, selected, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null,
                                composer, 6, 508);
                    }
                }
                return unit;
            }

            case 2: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // This is the skip test written the other way round. The caption is computed and
                // drawn when anything changed or skipping is not allowed, and the early return
                // leaves skipToGroupEnd below for the skip path only.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        long id = ((RoomEntity) item).id;
                        Long selectedId = (Long) selected.getValue();
                        // A null selection never matches, so the loop scans the whole list and
                        // leaves match null. With rooms of ids 5 and 7 and selected equal to 7,
                        // the second room is chosen; if two rooms share an id, the first one wins.
                        if (selectedId != null && id == selectedId.longValue()) {
                            match = item;
                            break;
                        }
                    }
                    RoomEntity room = (RoomEntity) match;
                    String name;
                    // The prompt is shown when no room matches, nothing is selected, or the
                    // matching room has a null name.
                    if (room == null || (name = room.name) == null) {
                        name = "Выберите помещение";
                    }
                    Compose.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 3: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Intrinsics.areEqual treats two nulls as equal, so a norm with a null id
                        // matches when selected is null.
                        if (Intrinsics.areEqual(((NormDto) item).id, (String) selected.getValue())) {
                            match = item;
                            break;
                        }
                    }
                    NormDto norm = (NormDto) match;
                    String source;
                    // The fallback text is shown when no norm matches or the matching norm has a
                    // null source.
                    if (norm == null || (source = norm.source) == null) {
                        source = "Не выбрана";
                    }
                    Compose.Text(source, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            default: {
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List commonNotes = DefectCatalog.commonNotes;
                    // findDefects receives the current text in state, and the list it returns
                    // decides which chips appear.
                    List suggestions = DefectCatalog.findDefects((String) state.getValue());
                    // fall back to the general list when nothing matches the entered text
                    for (Iterator iterator = (suggestions.isEmpty() ? DefectCatalog.generalDefects : suggestions)
                            .iterator(); iterator.hasNext();) {
                        String text = (String) iterator.next();
                        composer.startReplaceGroup(-387682044);
                        boolean textChanged = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        // Each chip gets an ItemClick built from its text and selected, remembered
                        // per text in the same way as the meter chips.
                        if (textChanged || remembered == empty) {
                            remembered = new ItemClick(text, selected, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The chip label uses LabelLambda kind 13, which shows the text unchanged
                        // in bodyMedium.
                        ChipKt.AssistChip(onClick,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1973773965, true, new LabelLambda(text, 13), composer, 54),
                                null, false, null, null, null, null, null, null, null, composer, 48, 0, 2044);
                    }
                }
                return unit;
            }
        }
    }

}
