@file:JvmName("InspectionScreens")
@file:JvmMultifileClass

package inspection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.di.AppDatabase2
import app.ui.GlassCard
import app.ui.content.NormsComposables
import app.ui.content.NormsViewModel
import ru.zalrolin.app.data.content.NormDto
import screens.composable

/** Route "norms": the norms reference, searched as the user types; a card opens the norm's details. */
@Composable
fun inspectionListScreen(container: AppDatabase2, nav: NavHostController) {
    val vm = viewModel { NormsViewModel(container) }
    val query by vm.query.collectAsState()
    val norms by vm.norms.collectAsState()
    val selected = remember { mutableStateOf<NormDto?>(null) }
    Scaffold(topBar = composable(NormsComposables.contentLambda)) { padding ->
        Column(Modifier.padding(padding)) {
            OutlinedTextField(
                query, { vm.query.value = it }, Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                placeholder = composable(NormsComposables.searchHintLambda),
                leadingIcon = composable(NormsComposables.searchIconLambda), singleLine = true,
            )
            LazyColumn(contentPadding = PaddingValues(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(norms, key = { it.id }) { norm ->
                    GlassCard(Modifier.clickable { selected.value = norm }) {
                        Text(norm.source, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
                        Text(norm.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                        Text(norm.text, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                        if (!norm.verified) {
                            Text("требует проверки", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }
    selected.value?.let { norm ->
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = { TextButton({ selected.value = null }, content = composable(NormsComposables.closeButtonLambda)) },
            title = { Text(norm.title) },
            text = {
                Column {
                    Text(norm.source, color = MaterialTheme.colorScheme.primary)
                    Text(norm.text)
                    if (!norm.verified) Text("требует проверки", color = MaterialTheme.colorScheme.error)
                }
            },
        )
    }
}
