/*
 * Draws one choice in the new object wizard's mode list: a glass card holding a radio button
 * beside a title and subtitle. The caller keeps track of which mode is chosen and passes it in as
 * selected.
 */
@file:JvmName("ModeOptions")

package app.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.GlassCard

/** A checklist mode to pick in the new object wizard: its name and what it holds; [selected] marks the chosen one. */
@Composable
fun ModeOption(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
    GlassCard(Modifier.fillMaxWidth().clickable(onClick = onClick), highlighted = selected) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The radio button shares the card's onClick, so a tap on either one picks this mode,
            // and both read the same selected flag.
            RadioButton(selected = selected, onClick = onClick)
            Column(Modifier.padding(start = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
