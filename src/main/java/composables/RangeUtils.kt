@file:JvmName("RangeUtils")

package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checklist.ChecklistComposables
import app.ui.GlassCard
import ru.zalrolin.app.data.content.ChecklistItemDto
import ru.zalrolin.app.data.content.NormDto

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

/** A checklist item: its text, the hint and norm links, and the three answer buttons. */
@Composable
fun ChecklistItemRow(item: ChecklistItemDto, answer: String?, norm: NormDto?, onAnswer: (Any?) -> Any?, onHint: () -> Unit, onNorm: (NormDto) -> Unit) {
    GlassCard {
        Text(item.text)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("как проверить", Modifier.clickable(onClick = onHint), color = MaterialTheme.colorScheme.primary)
            norm?.let { Text(it.source.split("«").first().trim(), Modifier.clickable { onNorm(it) }, color = MaterialTheme.colorScheme.primary) }
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LabeledButton("ОК", answer == "ok", Color(0xFF2E7D32)) { onAnswer(if (answer == "ok") null else "ok") }
            LabeledButton("Дефект", answer == "defect", Color(0xFFC62828)) { onAnswer("defect") }
            LabeledButton("н/п", answer == "n_a", Color(0xFF757575)) { onAnswer(if (answer == "n_a") null else "n_a") }
        }
    }
}

/** The "всё ОК" action in a checklist section's header (app.checklist.SwitchableAction kind 0 is its restart lambda). */
@Composable
fun SectionHeader(onClick: () -> Unit) {
    TextButton(onClick = onClick) { ChecklistComposables.okButtonBar.invoke(currentComposer, 0) }
}
