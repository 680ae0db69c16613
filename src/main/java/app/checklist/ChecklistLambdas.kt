package app.checklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.defect.ui.SaveCancelButtons
import app.ui.content.CloseButtonLambda

/** Button labels of the checklist's dialogs, as content the Java dialogs (DetailsContent) hand to their TextButtons. */
object ChecklistLambdas {
    // The first commit's "Сохранить", "Отмена" and "Закрыть" labels (SaveCancelButtons, CloseButtonLambda).
    @Suppress("UNCHECKED_CAST")
    @JvmField val saveButtonLabel = SaveCancelButtons.SAVE_BUTTON as @Composable RowScope.() -> Unit
    @Suppress("UNCHECKED_CAST")
    @JvmField val cancelButtonLabel = SaveCancelButtons.CANCEL_BUTTON as @Composable RowScope.() -> Unit
    @Suppress("UNCHECKED_CAST")
    @JvmField val closeButtonLabel = CloseButtonLambda.INSTANCE as @Composable RowScope.() -> Unit
    // The defect dialog's "mark only" button (DefectDetailsLambda 2).
    @JvmField val markOnlyButtonLabel: @Composable RowScope.() -> Unit = { Text("Только отметить") }
}
