@file:JvmName("RangeUtils")

package composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.backup.ActionTask
import app.checklist.ChecklistCard
import app.checklist.ChecklistComposables
import app.checklist.ChecklistUi
import app.checklist.ChecklistViewModel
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

/** A checklist item: a card with the first commit's body (app.checklist.ChecklistCard: its text, the hint and norm links, ОК / Дефект / н/п). */
@Composable
fun ChecklistItemRow(item: ChecklistItemDto, answer: String?, norm: NormDto?, onAnswer: (Any?) -> Any?, onHint: () -> Unit, onNorm: (NormDto) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp), content = ChecklistCard(item, norm, onHint, onNorm, answer, onAnswer) as @Composable ColumnScope.() -> Unit)
}

/** A checklist section's header (app.defect.ui.ScreenContentLambda3 kind 5): its title with the answered count, and "всё ОК" (app.backup.ActionTask kind 3) unless it is locked. */
@Composable
fun ChecklistSectionTitle(ui: ChecklistUi, viewModel: ChecklistViewModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(ui.section.title + " (" + ui.answered + "/" + ui.items.size + ")", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        @Suppress("UNCHECKED_CAST")
        if (!ui.locked) SectionHeader(ActionTask(viewModel, 3, ui) as () -> Unit)
    }
}

/** The "всё ОК" action in a checklist section's header (app.checklist.SwitchableAction kind 0 is its restart lambda). */
@Composable
fun SectionHeader(onClick: () -> Unit) {
    TextButton(onClick = onClick) { ChecklistComposables.okButtonBar.invoke(currentComposer, 0) }
}
