@file:JvmName("InspectionScreens")
@file:JvmMultifileClass

package inspection

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.defect.ui.SettingsComposable
import app.di.AppContainer
import app.ui.content.NormsComposables
import app.ui.content.NormsViewModel
import ru.zalrolin.app.data.content.NormDto
import screens.composable

/** Route "norms": the norms reference, searched as the user types; a card opens the norm's details. */
@Suppress("UNCHECKED_CAST")
@Composable
fun inspectionListScreen(container: AppContainer, nav: NavHostController) {
    val vm = viewModel { NormsViewModel(container) }
    val selected = remember { mutableStateOf<NormDto?>(null) }
    // The body is the first commit's SettingsComposable kind 1: the search field (ActionLambda 0 writes the query) over
    // the list of norm cards (ListLambda 0); a card's click puts its norm in [selected].
    val body = SettingsComposable(vm, vm.norms.collectAsState() as MutableState<*>, vm.query.collectAsState() as MutableState<*>, selected)
    Scaffold(topBar = composable(NormsComposables.contentLambda), content = composable(body))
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
