/*
 * Wraps one labelled, single-line OutlinedTextField that asks for the decimal keyboard. The file's
 * JvmName lets Java code call it as InputFields.labeledField.
 */
@file:JvmName("InputFields")

package app.defect

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** A one-line number field under [label] (the room measurement card's sizes, in metres). */
@Composable
fun labeledField(label: String, value: String, modifier: Modifier, onValueChange: (String) -> Unit) {
    // The keyboard type only picks the on-screen keyboard; onValueChange can still receive any
    // text, so callers must parse the value themselves.
    OutlinedTextField(
        value, onValueChange, modifier, label = { Text(label) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}
