@file:JvmName("CursorColumns")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/** A tile of the dashboard: a button with the tool's icon and label. */
@Composable
fun actionTile(modifier: Modifier, label: String, icon: ImageVector, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        Icon(icon, null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(label)
    }
}

/** A one-line text field with its label above the value. */
@Composable
fun InputField(label: String, value: String, modifier: Modifier, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, modifier, label = { Text(label) }, singleLine = true)
}
