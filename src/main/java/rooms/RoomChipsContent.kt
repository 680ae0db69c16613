package rooms

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.data.tasks.RoomEntity
import app.defect.CaptionTextStyles
import app.defect.DefectListViewModel
import app.defect.FilterResetAction
import app.inspection.ActionTask

/** The room chips of the defect filter (CardContentLambda kind 3): "Все", then one per room; a tap on the selected room clears it. */
@OptIn(ExperimentalLayoutApi::class)
class RoomChipsContent(vm: DefectListViewModel, selection: MutableState<*>, rooms: MutableState<*>, kind: Int) :
    (FlowRowScope, Composer, Int) -> Unit {
    private val content = chips(vm, selection, rooms) as ComposableLambda

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
private fun chips(vm: DefectListViewModel, selection: MutableState<*>, rooms: MutableState<*>) =
    @Composable { _: FlowRowScope ->
        FilterChip(selection.value == null, { FilterResetAction(vm, 2).invoke() }, CaptionTextStyles.body2 as @Composable () -> Unit)
        for (room in rooms.value as List<RoomEntity>) {
            FilterChip(selection.value == room.id, { ActionTask(selection as Any, vm, room, 13).invoke() }, { Text(room.name) })
        }
    }
