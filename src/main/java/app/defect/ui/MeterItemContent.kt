/*
 * Supplies the content of one item in an indexed lazy list of meter readings. The class builds the
 * item lambda once per instance, so every call reuses the same captured list, dialog states and
 * view model. It forwards the scope, index and flags on each call. A tap on the card stores the
 * reading in editing and opens the dialog. The delete button launches MeterReadingJob in the view
 * model's scope.
 */
package app.defect.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.data.tasks.MeterReadingEntity
import app.data.tasks.MeterUnits
import app.ui.GlassCard
import kotlinx.coroutines.launch

/** The meter list's item (ObjectListContent): the reading's card; a tap edits it in the dialog, the bin deletes it. */
class MeterItemContent(items: List<*>, editing: MutableState<Any?>, dialog: MutableState<Boolean>, vm: MeterViewModel) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * The cast requires meterItem's lambda to be a ComposableLambda at run time; otherwise
     * construction throws.
     */
    private val item = meterItem(items, editing, dialog, vm) as ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        item.invoke(scope, index, composer, changed)
    }
}

private fun meterItem(items: List<*>, editing: MutableState<Any?>, dialog: MutableState<Boolean>, vm: MeterViewModel) =
    @Composable { _: LazyItemScope, index: Int ->
        val reading = items[index] as MeterReadingEntity
        // editing is set before dialog, so the dialog already has the reading when it first shows.
        GlassCard(Modifier.fillMaxWidth().clickable { editing.value = reading; dialog.value = true }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(MeterUnits.typeLabel(reading.type), style = MaterialTheme.typography.titleMedium)
                    // A blank serial number leaves out the whole "№" line.
                    if (reading.serialNumber.isNotBlank()) Text("№ ${reading.serialNumber}")
                    // Value and unit are joined by one space, for example "42" and "kWh" give "42
                    // kWh".
                    Text("${reading.value} ${reading.unit}")
                }
                // The delete runs asynchronously; the card disappears only when the readings list
                // no longer contains that row.
                IconButton(onClick = { vm.viewModelScope.launch(block = MeterReadingJob(vm, reading)) }) {
                    Icon(Icons.Filled.Delete, "Удалить", tint = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
