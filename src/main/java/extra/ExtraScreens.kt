@file:JvmName("ExtraScreens")
@file:JvmMultifileClass

package extra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.data.tasks.RoomTypeLabels
import app.di.AppDatabase2
import app.ui.GlassCard
import app.ui.InfoCard
import app.defect.ui.ResetStateAction
import app.inspection.ActionTask
import app.inspection.CardContentLambda
import app.inspection.ChecklistViewModel
import app.inspection.NextStepAction
import app.inspection.ObjectScreenComposables
import app.options.ModeOption
import app.inspection.RequestFormContent
import app.inspection.RoomSpec

/** Route `new_object`: the three-step wizard (object, rooms, checklist mode) that creates an inspection. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun extraScreen(container: AppDatabase2, nav: NavController) {
    val vm = viewModel { ChecklistViewModel(container) }
    val step = remember { mutableStateOf(0) }
    val name = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val developer = remember { mutableStateOf("") }
    val apartment = remember { mutableStateOf("") }
    val propertyType = remember { mutableStateOf("NEW_BUILD") }
    val mode = remember { mutableStateOf("EXPRESS") }
    val date = remember { mutableStateOf<Long?>(null) }
    val rooms = remember { mutableStateOf(listOf<RoomSpec>()) }
    val roomName = remember { mutableStateOf("") }
    val roomType = remember { mutableStateOf("ROOM") }
    val onNext = remember(vm, nav) {
        NextStepAction(vm, step, name, address, developer, apartment, propertyType, mode, date, rooms, nav)
    }
    Scaffold(topBar = { TopAppBar(title = { Text("Новый объект") }) }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("Объект", "Помещения", "Чек-лист").forEachIndexed { i, label ->
                    FilterChip(selected = i == step.value, onClick = {}, enabled = i <= step.value, label = { Text(label) })
                }
            }
            when (step.value) {
                // The object's fields and type chips: the first commit's card body (CardContentLambda kind 0).
                0 -> @Suppress("UNCHECKED_CAST") GlassCard(content = remember {
                    CardContentLambda(name, address, developer, apartment, propertyType)
                } as @Composable ColumnScope.() -> Unit)
                1 -> {
                    Text("Помещения объекта", style = MaterialTheme.typography.titleMedium)
                    rooms.value.forEach { room ->
                        Row {
                            Column(Modifier.weight(1f)) {
                                Text(room.name)
                                Text(RoomTypeLabels.toLabel(room.type), style = MaterialTheme.typography.bodySmall)
                            }
                            IconButton(onClick = { rooms.value = rooms.value - room }) { Icon(Icons.Filled.Close, "Удалить") }
                        }
                    }
                    Card { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Field("Название помещения", roomName)
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                            RoomTypeLabels.roomTypes.forEach { t ->
                                val type = t as String
                                FilterChip(selected = roomType.value == type, onClick = { roomType.value = type }, label = { Text(RoomTypeLabels.toLabel(type)) })
                            }
                        }
                        // A blank name adds nothing; the name is trimmed (ActionTask 0).
                        Button(onClick = { ActionTask(roomType, roomName, rooms, 0).invoke() }) { Text("Добавить") }
                    } }
                }
                else -> {
                    Text("Режим чек-листа", style = MaterialTheme.typography.titleMedium)
                    ModeOption("Экспресс", "~45 критичных пунктов, ~40 минут", mode.value == "EXPRESS") { ResetStateAction(3, mode).invoke() }
                    ModeOption("Полный", "~155 пунктов, структурировано по помещениям и системам", mode.value == "FULL") { ResetStateAction(4, mode).invoke() }
                    @Suppress("UNCHECKED_CAST")
                    InfoCard(content = ObjectScreenComposables.proModeNotice as @Composable () -> Unit)
                }
            }
            @Suppress("UNCHECKED_CAST")
            Button(
                onClick = onNext, enabled = step.value != 0 || name.value.isNotBlank(), modifier = Modifier.fillMaxWidth(),
                content = RequestFormContent(2, step) as @Composable RowScope.() -> Unit,
            )
        }
    }
}

@Composable
private fun Field(label: String, state: MutableState<String>) {
    OutlinedTextField(
        value = state.value, onValueChange = { state.value = it }, label = { Text(label) },
        modifier = Modifier.fillMaxWidth(), singleLine = true,
    )
}
