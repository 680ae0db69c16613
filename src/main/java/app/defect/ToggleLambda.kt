package app.defect

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.data.tasks.RoomEntity
import app.inspection.ActionTask
import ru.zalrolin.app.data.content.NormDto
import screens.composable

/**
 * The defect form's menus of rooms (kind 0) and norms (kind 1): an item per entry of [list]; a pick sets [selection]
 * to its id and closes the menu ([open]), through ActionTask 11 and 12.
 */
class ToggleLambda(selection: MutableState<*>, open: MutableState<Boolean>, list: MutableState<*>, kind: Int) :
    (ColumnScope, Composer, Int) -> Unit by menu(selection, open, list, kind)

private fun menu(selection: MutableState<*>, open: MutableState<Boolean>, list: MutableState<*>, kind: Int) =
    composable<(ColumnScope, Composer, Int) -> Unit>(@Composable { _: ColumnScope ->
        for (entry in list.value as List<*>) {
            val label = if (kind == 0) (entry as RoomEntity).name else (entry as NormDto).let { it.source + " " + it.title }
            DropdownMenuItem({ Text(label) }, composable(ActionTask(entry, selection, open, if (kind == 0) 11 else 12)))
        }
    })
