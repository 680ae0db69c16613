package app.inspection2;

import b0.DropdownMenuScope;

import f3.Unit;

import java.util.Iterator;
import java.util.List;

import app.data.tasks.RoomMeasurementEntity;
import app.data.tasks.InspectionEntity;
import app.data.tasks.DefectFormArgs;

import q0.TextKt;
import q0.ThemeState;
import q0.ThemeKey;

import t0.MutableState;
import t0.Composer;

import app.flow.ThreeArgFunction;

import F0.ComposeModifiers;

import app.font.FontWeight;

import B0.ComposableLambdas;

import B3.StringUtils;

import g3.CollectionUtils;

import L2.Components;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Kind 0 fills the summary card with a title, an optional subtitle and a counts line. Any other
 * kind is a list item that wraps a kind 0 instance in the card and then adds a label. Both kinds
 * read the same four states.
 */
public final class EffectsReportLambda implements ThreeArgFunction {

    public final int kind;
    public final MutableState cardTitle;
    public final MutableState itemsState;
    public final MutableState effectsState;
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
                DropdownMenuScope glassCard = (DropdownMenuScope) objA;
                Composer composer = (Composer) objB;
                if ((((Number) objC).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    InspectionEntity inspectionEntity = (InspectionEntity) cardTitle.getValue();
                    String str = "";
                    // A missing entity and a missing title both show as an empty string.
                    if (inspectionEntity == null || (str = inspectionEntity.title) == null) {
                        str = "";
                    }
                    TextKt.Text(str, null, 0L, 0L, null, FontWeight.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.k(ThemeKey.LOCAL_THEME)).titleMedium, composer, 196608, 0, 65502);
                    // The subtitle is drawn conditionally between this call and the later
                    // composer.p(false), so keep that branch between the two calls.
                    composer.Q(-1208223693);
                    InspectionEntity inspectionEntity2 = (InspectionEntity) cardTitle.getValue();
                    String str2 = inspectionEntity2 != null ? inspectionEntity2.subtitle : null;
                    // The subtitle is drawn only when it is non-null and not blank. The state is
                    // read again for the text, and a null there falls back to an empty string.
                    if (str2 != null && !StringUtils.isBlank(str2)) {
                        InspectionEntity inspectionEntity3 = (InspectionEntity) cardTitle.getValue();
                        String str3 = "";
                        if (inspectionEntity3 != null) {
                            String str4 = inspectionEntity3.subtitle;
                            if (str4 != null) {
                                str3 = str4;
                            }
                        }
                        TextKt.Text(str3, null, Components.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.k(ThemeKey.LOCAL_THEME)).bodySmall, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    b0.Spacers.spacer(c_2.c(ComposeModifiers.INSTANCE, 4), composer);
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
                            // A room counts if any of length, width or height is set or its note
                            // is not blank. A room with only a note counts; one with all three
                            // null and a blank note does not.
                            if (roomMeasurementEntity.length != null || roomMeasurementEntity.width != null || roomMeasurementEntity.height != null || !StringUtils.isBlank(roomMeasurementEntity.note)) {
                                i3++;
                                // The count can only go negative by wrapping past
                                // Integer.MAX_VALUE. The throw after the helper ends the branch
                                // even if the helper returns.
                                if (i3 < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i2 = i3;
                    }
                    // This is the total number of defects, whether or not they are in the report.
                    int size = ((List) effectsState.getValue()).size();
                    // Defects that are included in the report.
                    List list2 = (List) effectsState.getValue();
                    int i4 = 0;
                    if (list2 == null || !list2.isEmpty()) {
                        int i5 = 0;
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            // Only entries flagged inReport are counted. For example, five defects
                            // with three flagged give a size of 5 and a count of 3 here.
                            if (((DefectFormArgs) it2.next()).inReport) {
                                i5++;
                                if (i5 < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i4 = i5;
                    }
                    // With 5 defects, 3 of them in the report, 2 counters and 4 measured rooms,
                    // this reads "Дефектов: 5 (в отчёте 3) · счётчиков: 2 · замеров: 4".
                    TextKt.Text(("Дефектов: " + size + " (в отчёте " + i4 + ") · счётчиков: " + ((List) countersState.getValue()).size() + " · замеров: " + i2), null, Components.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.k(ThemeKey.LOCAL_THEME)).labelSmall, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) objA;
                Composer composer2 = (Composer) objB;
                if ((((Number) objC).intValue() & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The card content is a new kind 0 instance over the same four states, passed
                    // through ComposableLambdas.remember with a fixed key.
                    Components.glassCard(null, false, null, null, ComposableLambdas.remember(-255227997, new EffectsReportLambda(cardTitle, itemsState, effectsState, countersState, 0), composer2), composer2, 24576, 15);
                    ComposeModifiers companion = ComposeModifiers.INSTANCE;
                    b0.Spacers.spacer(c_2.c(companion, 10), composer2);
                    Components.label("Включить в отчёт:", null, ((ThemeState) composer2.k(ThemeKey.LOCAL_THEME)).labelLarge, 0L, FontWeight.N, composer2, 24582, 10);
                    b0.Spacers.spacer(c_2.c(companion, 6), composer2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
