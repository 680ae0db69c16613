/*
 * Renders two composable bodies that depend on one InspectionEntity, choosing between them by
 * index as ObjectScreenComposables does. Index 0 emits a single text warning that the object's
 * rooms, checklist answers and defect photos will be deleted irreversibly, with the entity's name
 * inserted. Any other index builds a Column layout node by hand. It creates or reuses the node,
 * then sets the measure policy, composition locals, key hash and modifier. Inside it emits the
 * name in semi-bold and, only when the address is not blank, the address in a smaller secondary
 * style.
 */
package app.inspection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.data.tasks.InspectionEntity;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ThemeKit;
import util.HashCombiner;

public final class ObjectScreenContent implements Function2 {
    /**
     * Held for the instance's lifetime and read on each invocation, so showing a different object
     * needs a new ObjectScreenContent.
     */
    public final InspectionEntity $objectState;
    public final int index;

    public ObjectScreenContent(InspectionEntity inspectionEntity, int i) {
        this.index = i;
        this.$objectState = inspectionEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 has its own case; every other index, including negative ones, builds the
        // name-and-address column.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text(
                            HashCombiner.concat("Будут удалены помещения, ответы чек-листа и все фото дефектов объекта «", this.$objectState.name, "». Действие необратимо."),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with the object's name and, when present, its address
                    Modifier modifierRoot = Modifier.Companion;
                    // Top arrangement stacks the children from the top, and start alignment places
                    // them at the start edge of the column.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Key hash and composition locals are captured before the node is started, so
                    // they describe this position in the composition.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    // The node factory runs only while the composer is inserting, on the first
                    // composition at this position; on later passes useNode reattaches the
                    // existing node, so the setters below run on both paths.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insertion or when the remembered
                    // value differs from the current hash, which avoids a redundant set on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier materialized from Modifier.Companion is applied last, after the
                    // measure policy, locals and key hash.
                    Compose.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    InspectionEntity inspectionEntity = this.$objectState;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // Name first, in semi-bold; it and the address below pass 1 in the same
                    // argument position that the plain texts elsewhere leave at 0.
                    Compose.Text(
                            inspectionEntity.name,
                            null,
                            0L,
                            0L,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            196608,
                            3072,
                            122846);
                    // The optional address sits in its own replace group with a fixed key, opened
                    // and closed whether or not the text is emitted, so the group structure around
                    // it stays stable when the address changes between blank and non-blank.
                    composer.startReplaceGroup(1733804037);
                    // isBlank treats an empty or whitespace-only address as absent, so such an
                    // object shows only its name line.
                    if (!StringsKt.isBlank(inspectionEntity.address)) {
                        // Style and color are read from composition locals at this point:
                        // labelSmall from the current Typography and the secondary text color from
                        // ThemeKit.
                        TextStyle addressStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        long addressColor = ThemeKit.secondaryTextColor(composer);
                        Compose.Text(
                                inspectionEntity.address,
                                null,
                                addressColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                addressStyle,
                                composer,
                                0,
                                3072,
                                57338);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the composer's node structure breaks.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
