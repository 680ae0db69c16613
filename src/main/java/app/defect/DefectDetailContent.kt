/*
 * Builds the two card bodies of the defect screen. The class picks one composable lambda when it
 * is constructed and hands every invocation to it. Kind 0 gets the editable fields card; every
 * other kind gets the read-only details card. Edits in the fields card go to the view model as
 * coroutines in its scope. The details card reads the view model's Compose states, so it
 * recomposes when they change.
 */
package app.defect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data.tasks.DefectFormArgs
import kotlinx.coroutines.launch
import screens.composable

/** The defect screen's two cards (DefectFormLambda 1): kind 0 its title, status and report flag; kind 3 its details. */
class DefectDetailContent(args: DefectFormArgs, vm: DefectDetailsViewModel, kind: Int) :
    (ColumnScope, Composer, Int) -> Unit by (if (kind == 0) fieldsCard(args, vm) else detailsCard(args, vm))

@OptIn(ExperimentalLayoutApi::class)
private fun fieldsCard(d: DefectFormArgs, vm: DefectDetailsViewModel) = composable<(ColumnScope, Composer, Int) -> Unit>(@Composable { _: ColumnScope -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // Keyed on the defect id alone, so typed text survives recomposition. A title that changes in
    // the database for the same id does not overwrite it, but a different defect resets it.
    val title = remember(d.id) { mutableStateOf(d.title) }
    // Each keystroke updates the local state at once and launches a separate save carrying that
    // text, so the field never waits for the database.
    OutlinedTextField(title.value, {
        title.value = it
        vm.viewModelScope.launch(block = DefectTitleUpdater(vm, it))
    }, Modifier.fillMaxWidth(), label = { Text("Название") })
    Text("Статус", style = MaterialTheme.typography.labelLarge)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // A chip is selected when the defect's status equals its code; a status missing from
        // STATUSES leaves every chip unselected.
        STATUSES.forEach { (code, label) ->
            FilterChip(d.status == code, { vm.viewModelScope.launch(block = DefectDescriptionUpdater(vm, code)) }, { Text(label) })
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Включить в отчёт", Modifier.weight(1f))
        // The switch reads d.includeInReport directly, so it shows the new position only after the
        // updated defect arrives in a new d.
        Switch(d.includeInReport, { vm.viewModelScope.launch(block = DefectFlagUpdater(vm, it)) })
    }
} })

private fun detailsCard(d: DefectFormArgs, vm: DefectDetailsViewModel) = composable<(ColumnScope, Composer, Int) -> Unit>(@Composable { _: ColumnScope -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text("Помещение: " + vm.room.value)
    // labelOf falls back to the raw code, or to an empty string when the severity is null.
    Text("Критичность: " + labelOf(SEVERITIES, d.severity))
    if (d.description.isNotBlank()) Text(d.description)
    // The norm line appears only once the norm state holds a value.
    vm.norm.value?.let { Text("Норма: ${it.source} ${it.title}\n${it.text}", style = MaterialTheme.typography.bodySmall) }
    if (vm.checklistItem.value.isNotBlank()) Text("Пункт чек-листа: " + vm.checklistItem.value, style = MaterialTheme.typography.bodySmall)
} })
