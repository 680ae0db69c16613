@file:JvmName("Keyboards")

package app.transfer

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions with the keyboard type's number (3 digits, 9 decimal), as Java can't name KeyboardType's values. */
fun keyboardOptions(keyboardType: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = if (keyboardType == 9) KeyboardType.Decimal else KeyboardType.Number)
