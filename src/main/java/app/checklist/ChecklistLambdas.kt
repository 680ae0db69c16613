package app.checklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button labels of the checklist's dialogs, as content the Java dialogs (DetailsContent) hand to their TextButtons. */
object ChecklistLambdas {
    @JvmField val saveButtonLabel: @Composable RowScope.() -> Unit = { Text("Сохранить") }
    @JvmField val cancelButtonLabel: @Composable RowScope.() -> Unit = { Text("Отмена") }
    @JvmField val closeButtonLabel: @Composable RowScope.() -> Unit = { Text("Закрыть") }
    // The defect dialog's "mark only" button (DefectDetailsLambda 2).
    @JvmField val markOnlyButtonLabel: @Composable RowScope.() -> Unit = { Text("Только отметить") }
}
