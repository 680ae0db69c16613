package app.inspection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.checklist.ChecklistLambdas

/** The close label of the inspection screens' dialogs, as content for the Java dialogs (DetailsContent). */
object InspectionLambdas {
    @JvmField val closeButtonLabel: @Composable RowScope.() -> Unit = ChecklistLambdas.closeButtonLabel
}
