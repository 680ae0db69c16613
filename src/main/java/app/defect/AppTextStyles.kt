package app.defect

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.checklist.ChecklistLambdas

/**
 * Button labels that the Java dialogs hand to their TextButtons: DetailsContent's two dismiss buttons (their state is cleared)
 * and DefectDetailsLambda's confirmations: delete the photo (ActionTask 9) and delete the defect (ActionTask 10).
 */
object AppTextStyles {
    @JvmField val titleSmall: @Composable RowScope.() -> Unit = ChecklistLambdas.cancelButtonLabel
    @JvmField val labelLarge: @Composable RowScope.() -> Unit = ChecklistLambdas.closeButtonLabel
    // The first commit's "Удалить" labels (EffectButtonLabels 2, and 0 in the error colour).
    @Suppress("UNCHECKED_CAST")
    @JvmField val DEFECT_ACTION_LABEL = EffectButtonLabels.deleteLabelAlt as @Composable RowScope.() -> Unit
    @Suppress("UNCHECKED_CAST")
    @JvmField val NAVIGATION_ACTION_LABEL = EffectButtonLabels.deleteLabel as @Composable RowScope.() -> Unit
}
