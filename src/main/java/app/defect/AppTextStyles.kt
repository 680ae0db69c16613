package app.defect

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.checklist.ChecklistLambdas

/**
 * Button labels that the Java dialogs hand to their TextButtons: DetailsContent's two dismiss buttons (their state is cleared)
 * and DefectDetailsLambda's confirmations: delete the photo (ActionTask 9) and delete the defect (ActionTask 10).
 */
object AppTextStyles {
    @JvmField val titleSmall: @Composable RowScope.() -> Unit = ChecklistLambdas.cancelButtonLabel
    @JvmField val labelLarge: @Composable RowScope.() -> Unit = ChecklistLambdas.closeButtonLabel
    @JvmField val DEFECT_ACTION_LABEL: @Composable RowScope.() -> Unit = { Text("Удалить") }
    @JvmField val NAVIGATION_ACTION_LABEL: @Composable RowScope.() -> Unit = { Text("Удалить", color = MaterialTheme.colorScheme.error) }
}
