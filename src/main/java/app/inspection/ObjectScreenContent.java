package app.inspection;

import checks.ObjectChecks;
import common.HashCombiner;
import core.UnitResult;
import font.TextWeight;
import app.flow.TwoArgFunction;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import material.Texts;
import material.ThemeKey;
import material.ThemeState;
import node.NodeCreator;
import node.NodeSetters;
import node.NodeUpdate;
import app.data.tasks.InspectionEntity;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import text.StringUtils;
import theme.ThemeHelpers;
import typography.TextAppearance;
import ui.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import ui.ModifierMaterializer;

/**
 * Renders content for one inspection object. The instance keeps the entity it was built with, so a
 * different object needs a new instance. Index 0 builds the message text, and every other index
 * builds the name-and-address column.
 */
public final class ObjectScreenContent implements TwoArgFunction {
    public final InspectionEntity $objectState;
    public final int index;

    public ObjectScreenContent(InspectionEntity inspectionEntity, int i) {
        this.index = i;
        this.$objectState = inspectionEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only index 0 is special-cased; any other value, including negatives, falls through to
        // the column branch.
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(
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
                return UnitResult.VALUE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with the object's name and, when present, its address
                    ComposeModifiers modifierRoot = ComposeModifiers.EMPTY;
                    ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier modifier = ModifierMaterializer.materialize(modifierRoot, composer);
                    NodeCreator constructor = NodeSetters.CONSTRUCTOR;
                    // The node group opened here must be closed by end(true) at the bottom, after
                    // all children are emitted.
                    composer.startReusableNode();
                    // A node is created only on first composition; on later passes the existing
                    // node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
                    NodeUpdate setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(modifier, NodeSetters.SET_MODIFIER, composer);
                    InspectionEntity inspectionEntity = this.$objectState;
                    TextWeight weight = TextWeight.EMPHASIS;
                    Texts.text(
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
                    // The optional address sits in its own replace group, so showing or hiding it
                    // does not shift the slots of anything composed after it. The group is closed
                    // by end(false) before the node is closed.
                    composer.startReplaceGroup(1733804037);
                    // A blank address adds no second line, so the column then holds only the name.
                    if (!StringUtils.isBlank(inspectionEntity.address)) {
                        // The address uses the theme's labelSmall style and the secondary text
                        // color, which sets it apart from the emphasized name above.
                        TextAppearance addressStyle = ((ThemeState) composer.consume(ThemeKey.LOCAL)).labelSmall;
                        long addressColor = ThemeHelpers.secondaryTextColor(composer);
                        Texts.text(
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
                    // The closing order is fixed: first the replace group, then the column node
                    // opened by startReusableNode.
                    composer.end(false);
                    composer.end(true);
                }
                return UnitResult.VALUE;
            }
        }
    }
}
