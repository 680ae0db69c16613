@file:JvmName("ExtraScreens")
@file:JvmMultifileClass

package extra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import app.inspection.ChecklistViewModel
import app.inspection.NextStepAction
import app.inspection.RoomSpec
import catalog.propertyTypeLabel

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
                0 -> Card { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Field("Название объекта (ЖК, корпус, квартира)", name, "ЖК Солнечный, корп. 2, кв. 123")
                    Field("Адрес", address, "г. Москва, ул. Примерная, д. 10")
                    Field("Застройщик", developer)
                    Field("Квартира №", apartment)
                    Text("Тип недвижимости", style = MaterialTheme.typography.titleSmall)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        listOf("NEW_BUILD", "SECONDARY", "APARTMENT", "HOUSE").forEach { t ->
                            FilterChip(selected = propertyType.value == t, onClick = { propertyType.value = t }, label = { Text(propertyTypeLabel(t)) })
                        }
                    }
                } }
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
                        Button(onClick = {
                            // A blank name adds nothing; the name is trimmed.
                            if (roomName.value.isNotBlank()) {
                                rooms.value = rooms.value + RoomSpec(roomName.value.trim(), roomType.value)
                                roomName.value = ""
                            }
                        }) { Text("Добавить") }
                    } }
                }
                else -> {
                    Text("Режим чек-листа", style = MaterialTheme.typography.titleMedium)
                    ModeOption("Экспресс", "~45 критичных пунктов, ~40 минут", mode, "EXPRESS")
                    ModeOption("Полный", "~155 пунктов, структурировано по помещениям и системам", mode, "FULL")
                    Card { Text(
                        "Полный режим доступен в бесплатной версии только для первых разделов — остальные разблокируются в PRO.",
                        Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall,
                    ) }
                }
            }
            Button(onClick = onNext, enabled = step.value != 0 || name.value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                Text(if (step.value >= 2) "Создать приёмку" else "Далее")
            }
        }
    }
}

@Composable
private fun Field(label: String, state: MutableState<String>, placeholder: String? = null) {
    OutlinedTextField(
        value = state.value, onValueChange = { state.value = it }, label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } }, modifier = Modifier.fillMaxWidth(), singleLine = true,
    )
}

@Composable
private fun ModeOption(title: String, subtitle: String, mode: MutableState<String>, value: String) {
    Card(onClick = { mode.value = value }, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp)) {
            androidx.compose.material3.RadioButton(selected = mode.value == value, onClick = { mode.value = value })
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
