package app.defect.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.inspection.ObjectScreenComposables
import app.inspection.ObjectUi

/** The object card's "⋮" menu (CardContentLambda kind 1): open the object, or delete it; either closes the menu first. */
class ObjectCardMenuContent(onOpen: () -> Unit, onDelete: () -> Unit, obj: ObjectUi, expanded: MutableState<Boolean>) :
    (ColumnScope, Composer, Int) -> Unit {
    private val content = menu(onOpen, onDelete, expanded) as ComposableLambda

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}

@Suppress("UNCHECKED_CAST")
private fun menu(onOpen: () -> Unit, onDelete: () -> Unit, expanded: MutableState<Boolean>) =
    @Composable { _: ColumnScope ->
        DropdownMenuItem(text = { Text("Открыть") }, onClick = { expanded.value = false; onOpen() })
        DropdownMenuItem(
            text = ObjectScreenComposables.deleteLabel as @Composable () -> Unit,
            onClick = { expanded.value = false; onDelete() },
        )
    }
