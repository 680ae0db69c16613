package app.inspection

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A step chip of the new object wizard (ChecklistContent kind 0): the step's number and name, light on the current step's fill. */
class StepChipLabel(index: Int, label: String, current: Boolean) : (Composer, Int) -> Unit {
    private val content = chip(index, label, current) as ComposableLambda

    override fun invoke(composer: Composer, changed: Int) {
        // Forced (the lowest bit): each instance captures its own values under the same group key.
        content.invoke(composer, changed or 1)
    }
}

private fun chip(index: Int, label: String, current: Boolean) = @Composable {
    val color = if (current) MaterialTheme.colorScheme.onPrimary else Color.Unspecified
    Text("${index + 1}. $label", Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color, style = MaterialTheme.typography.labelMedium)
}
