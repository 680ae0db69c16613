/*
 * Draws the header of the defect report screen from four MutableState values, chosen by kind. Any
 * kind other than 0 is a lazy-list item: it builds a GlassCard whose content is a new kind-0
 * instance over the same four states, then adds a gap, a bold heading and a smaller gap. Kind 0 is
 * that card body: the inspection name, its address when present, and one summary line counting
 * defects, defects included in the report, counters and measured rooms. The states are read with
 * getValue during composition, so a change to any of them recomposes the parts that read it.
 */
package app.inspection2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.data.tasks.DefectFormArgs;
import app.data.tasks.InspectionEntity;
import app.data.tasks.RoomMeasurementEntity;
import app.ui.Compose;
import app.ui.GlassCardKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import theme.ThemeKit;

public final class EffectsReportLambda implements Function3 {

    /**
     * 0 selects the card body; any other value selects the list item that wraps it.
     */
    public final int kind;
    /**
     * Holds the InspectionEntity, or null, whose name and address head the card.
     */
    public final MutableState cardTitle;
    /**
     * List of RoomMeasurementEntity rows, used only for the measured-room count.
     */
    public final MutableState itemsState;
    /**
     * List of DefectFormArgs; its size and its includeInReport flags feed the summary.
     */
    public final MutableState effectsState;
    /**
     * Only the size of this list is shown, as the counter count.
     */
    public final MutableState countersState;

    public EffectsReportLambda(MutableState cardTitle, MutableState itemsState, MutableState effectsState, MutableState countersState, int kind) {
        this.kind = kind;
        this.cardTitle = cardTitle;
        this.itemsState = itemsState;
        this.effectsState = effectsState;
        this.countersState = countersState;
    }

    @Override
    public final Object invoke(Object objA, Object objB, Object objC) {
        switch (kind) {
            case 0: {
                ColumnScope glassCard = (ColumnScope) objA;
                Composer composer = (Composer) objB;
                if ((((Number) objC).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InspectionEntity inspectionEntity = (InspectionEntity) cardTitle.getValue();
                    String str = "";
                    // A null inspection and a null name both fall back to an empty title instead
                    // of failing.
                    if (inspectionEntity == null || (str = inspectionEntity.name) == null) {
                        str = "";
                    }
                    Compose.Text(str, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196608, 0, 65502);
                    // The subtitle is drawn conditionally between this call and the later
                    // composer.endReplaceGroup(), so keep that branch between the two calls.
                    composer.startReplaceGroup(-1208223693);
                    InspectionEntity inspectionEntity2 = (InspectionEntity) cardTitle.getValue();
                    String str2 = inspectionEntity2 != null ? inspectionEntity2.address : null;
                    // The address line is emitted only for a non-null, non-blank address, so a
                    // whitespace-only address adds no line.
                    if (str2 != null && !StringsKt.isBlank(str2)) {
                        InspectionEntity inspectionEntity3 = (InspectionEntity) cardTitle.getValue();
                        String str3 = "";
                        if (inspectionEntity3 != null) {
                            String str4 = inspectionEntity3.address;
                            if (str4 != null) {
                                str3 = str4;
                            }
                        }
                        Compose.Text(str3, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // A height-4 gap separates the heading lines from the summary.
                    SpacerKt.Spacer(Compose.height(Modifier.Companion, 4), composer, 6);
                    // Rooms that have at least one measurement filled in.
                    List list = (List) itemsState.getValue();
                    int i2 = 0;
                    if (list != null && list.isEmpty()) {
                        i2 = 0;
                    } else {
                        int i3 = 0;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            RoomMeasurementEntity roomMeasurementEntity = (RoomMeasurementEntity) it.next();
                            // A room counts when any of length, width or height is set or its note
                            // is not blank. For example, rooms with length 3.2, with only a blank
                            // note, and with note "x" give 2.
                            if (roomMeasurementEntity.lengthM != null || roomMeasurementEntity.widthM != null || roomMeasurementEntity.heightM != null || !StringsKt.isBlank(roomMeasurementEntity.note)) {
                                i3++;
                                // throwCountOverflow throws if the count wraps past
                                // Integer.MAX_VALUE to a negative value; the throw after it is
                                // never reached.
                                if (i3 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i2 = i3;
                    }
                    // The first figure counts all defects, including those left out of the report.
                    int size = ((List) effectsState.getValue()).size();
                    // Defects that are included in the report.
                    List list2 = (List) effectsState.getValue();
                    int i4 = 0;
                    // An empty list leaves the included count at 0 without iterating.
                    if (list2 == null || !list2.isEmpty()) {
                        int i5 = 0;
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (((DefectFormArgs) it2.next()).includeInReport) {
                                i5++;
                                if (i5 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i4 = i5;
                    }
                    // For example, 5 defects with 3 included, 2 counters and 2 measured rooms read
                    // "Дефектов: 5 (в отчёте 3) · счётчиков: 2 · замеров: 2".
                    Compose.Text(("Дефектов: " + size + " (в отчёте " + i4 + ") · счётчиков: " + ((List) countersState.getValue()).size() + " · замеров: " + i2), null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) objA;
                Composer composer2 = (Composer) objB;
                // Same skip test as kind 0; when the group is skipped, neither the card nor the
                // heading is emitted again.
                if ((((Number) objC).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card body is remembered in this composition and built as a kind-0
                    // instance over the same four states, so the card and this item read the same
                    // data.
                    GlassCardKt.GlassCard(null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-255227997, true, new EffectsReportLambda(cardTitle, itemsState, effectsState, countersState, 0), composer2, 54), composer2, 24576, 15);
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(Compose.height(companion, 10), composer2, 6);
                    // This item ends with the heading and a height-6 gap and draws no defect rows
                    // itself.
                    GlassCardKt.Title("Включить в отчёт:", null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge(), 0L, FontWeight.Companion.getBold(), composer2, 24582, 10);
                    SpacerKt.Spacer(Compose.height(companion, 6), composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
