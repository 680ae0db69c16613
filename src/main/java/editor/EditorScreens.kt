@file:JvmName("EditorScreens")
@file:JvmMultifileClass

package editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.di.AppDatabase2
import app.ui.GlassCard
import checklist.ChecklistData
import checklist.ChecklistGroup
import checklist.ChecklistItem
import checklist.ChecklistItemTask
import checklist.ChecklistViewModel
import checklist.ProgressFractionProvider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Route `prep`: what to take to the hand-over, in three groups; a tap ticks an item and the ticks are kept. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun editorListScreen(container: AppDatabase2, nav: NavController) {
    val vm = viewModel { ChecklistViewModel(container) }
    @Suppress("UNCHECKED_CAST")
    val checked by (vm.checklist as StateFlow<Set<String>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val groups = ChecklistData.GROUPS as List<ChecklistGroup>
    val items = groups.flatMap { it.items as List<ChecklistItem> }
    val done = items.count { it.id in checked }
    Scaffold(topBar = { TopAppBar(title = { Text("Подготовка к приёмке") }) }) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                GlassCard {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.CheckCircle, null, tint = MaterialTheme.colorScheme.primary)
                        Text("Собрано: " + done + " из " + items.size, Modifier.padding(start = 8.dp), fontWeight = FontWeight.Medium)
                    }
                    LinearProgressIndicator(progress = { ProgressFractionProvider(items.size, done).invoke() as Float }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp))
                    Text("Чек-лист составлен по рекомендациям приёмщиков и юристов.", style = MaterialTheme.typography.labelSmall)
                }
            }
            groups.forEach { group ->
                item(key = "g_" + group.title) { Text(group.title + " " + group.icon, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp)) }
                items(group.items as List<ChecklistItem>, key = { it.id }) { item ->
                    val isChecked = item.id in checked
                    GlassCard(Modifier.clickable { vm.viewModelScope.launch { ChecklistItemTask(vm, item.id).invoke(this) } }, highlighted = isChecked) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(Icons.Filled.CheckCircle, if (isChecked) "Отмечено" else null, tint = if (isChecked) Color(0xFF2E7D32) else Color.Gray)
                            Column(Modifier.padding(start = 8.dp)) {
                                Text(item.title)
                                Text(item.detail, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }
}
