package app.inspection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The close label of the inspection screens' dialogs, as content for the Java dialogs (DetailsContent). */
object InspectionLambdas {
    @JvmField val closeButtonLabel: @Composable RowScope.() -> Unit = { Text("Закрыть") }
}
