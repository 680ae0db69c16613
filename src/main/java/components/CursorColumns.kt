@file:JvmName("CursorColumns")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.checklist2.ChecklistEntry
import app.data.tasks.RoomTypeLabels

/** A room row of the inspection dashboard: name, type and the room's answered/total items; a tap opens its checklist. */
@Composable
fun entryRow(entry: ChecklistEntry, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp)) {
            Column(Modifier.weight(1f)) {
                Text(entry.item.name)
                Text(RoomTypeLabels.toLabel(entry.item.type), style = MaterialTheme.typography.bodySmall)
            }
            Text(entry.summary.done.toString() + "/" + entry.summary.total)
        }
    }
}

/** A tile of the dashboard: a button with the tool's icon over its label. */
@Composable
fun actionTile(modifier: Modifier, label: String, icon: ImageVector, onClick: () -> Unit) {
    // The icon over a one-line label, so that three tiles fit in a row.
    Button(onClick = onClick, modifier = modifier, contentPadding = PaddingValues(4.dp, 10.dp)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.size(18.dp))
            Text(label, style = MaterialTheme.typography.labelMedium, maxLines = 1, softWrap = false)
        }
    }
}

/** A one-line text field with its label above the value. */
@Composable
fun InputField(label: String, value: String, modifier: Modifier, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, modifier, label = { Text(label) }, singleLine = true)
}
