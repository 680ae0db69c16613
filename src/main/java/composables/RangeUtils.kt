@file:JvmName("RangeUtils")

package composables

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** An answer button of a checklist item (ОК, Дефект, н/п): filled in its colour when chosen, outlined otherwise. */
@JvmName("LabeledButton")
@Composable
fun LabeledButton(label: String, selected: Boolean, color: Color, onClick: () -> Unit) {
    if (selected) {
        Button(onClick = onClick, colors = ButtonDefaults.buttonColors(containerColor = color)) { Text(label) }
    } else {
        OutlinedButton(onClick = onClick) { Text(label, color = color) }
    }
}
