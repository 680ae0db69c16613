/*
 * Shows a labelled date button whose local open flag controls a Material 3 date picker dialog. The
 * picker state is created only while the dialog is shown. Confirming goes through
 * DefectDetailsLambda with the state, onChange and the flag. Cancelling or dismissing only clears
 * the flag, so millis does not change.
 */
package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.inspection2.DefectDetailsLambda
import app.transfer.ComplaintLambdas
import screens.composable
import java.text.SimpleDateFormat
import java.util.Date

/** A date shown as a button; a tap opens the date picker ("OK" hands the date on, "Отмена" keeps it). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateField(label: String, millis: Long, formatter: SimpleDateFormat, onChange: (Long) -> Unit) {
    // Kept across recompositions but not across process death, so a restored screen starts with
    // the dialog closed.
    val open = remember { mutableStateOf(false) }
    Text(label, style = MaterialTheme.typography.labelMedium)
    // The text shows the millis passed in by the caller, formatted with the caller's formatter;
    // picking a date changes it only after the caller passes a new value.
    OutlinedButton({ open.value = true }, Modifier.fillMaxWidth()) { Text(formatter.format(Date(millis))) }
    if (open.value) {
        // Created inside the open branch, so each opening starts the picker at the current millis,
        // not at a date picked and then cancelled earlier.
        val state = rememberDatePickerState(millis)
        DatePickerDialog(
            onDismissRequest = { open.value = false },
            confirmButton = { DefectDetailsLambda(state, onChange, open, 1).invoke(currentComposer, 0) },
            dismissButton = { TextButton({ open.value = false }, content = composable(ComplaintLambdas.cancelLambda)) },
        ) { DatePicker(state) }
    }
}
