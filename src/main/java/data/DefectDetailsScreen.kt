/*
 * Shows one defect's screen and its two delete confirmations. A DefectDetailsViewModel keyed by
 * the defect id exposes the defect and its photos as state flows, and nothing is drawn until the
 * defect is loaded. The top bar and body come from DefectDetailsLambda and DefectFormLambda, which
 * receive the dialog states photoToDelete and confirmDelete. This composable shows the matching
 * dialog when either one is set; each confirm button again comes from DefectDetailsLambda, and
 * each cancel only clears the state. The annotations place this function in the multifile JVM
 * facade class DbQueryUtil.
 */
@file:JvmName("DbQueryUtil")
@file:JvmMultifileClass

package data

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.tasks.DefectItem
import app.defect.DefectDetailsViewModel
import app.defect.EffectButtonLabels
import app.defect.EffectScreenContent
import app.di.AppContainer
import app.inspection2.DefectDetailsLambda
import app.inspection2.DefectFormLambda

/**
 * One defect (route defect/{defectId}): the first commit's top bar (DefectDetailsLambda 3) and body (DefectFormLambda 1:
 * photos, title, status, the report flag, details), and the two confirmations (delete a photo, delete the defect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun defectDetailsScreen(container: AppContainer, nav: NavHostController, defectId: Long) {
    // Keying by defect id gives each defect its own view model, so opening another defect does not
    // reuse this one's state.
    val vm = viewModel(key = "defect$defectId") { DefectDetailsViewModel(container, defectId) }
    val defect by vm.state.collectAsState()
    // The collected photo state is cast to MutableState to match the parameter type
    // DefectFormLambda takes.
    @Suppress("UNCHECKED_CAST") val photos = vm.photos.collectAsState() as MutableState<List<DefectItem>>
    // A non-null photo opens the photo-delete confirmation; the body's lambda sets it when a
    // photo's delete is chosen.
    val photoToDelete = remember { mutableStateOf<DefectItem?>(null) }
    // When true, the defect-delete confirmation is shown.
    val confirmDelete = remember { mutableStateOf(false) }
    // While the defect is still null the function returns before the Scaffold, so neither the
    // screen nor its dialogs are drawn; the remember calls above come first, so they run on every
    // composition.
    val d = defect ?: return
    Scaffold(
        topBar = { DefectDetailsLambda(d, nav, confirmDelete, 3).invoke(currentComposer, 0) },
    ) { padding -> DefectFormLambda(photos, container, nav, defectId, photoToDelete, d, vm).invoke(padding, currentComposer, 0) }
    // Cancelling or dismissing only clears photoToDelete; the confirm button receives the view
    // model, the photo and this state.
    photoToDelete.value?.let { photo ->
        AlertDialog(
            onDismissRequest = { photoToDelete.value = null },
            title = { EffectScreenContent.deletePhotoDialog.invoke(currentComposer, 0) },
            text = { EffectScreenContent.deleteFileDialog.invoke(currentComposer, 0) },
            confirmButton = { DefectDetailsLambda(vm, photo, photoToDelete, 4).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { photoToDelete.value = null }, content = EffectButtonLabels.cancelLabelAlt as @Composable RowScope.() -> Unit) },
        )
    }
    // The confirm button here receives the view model, nav and the flag; cancel or dismiss only
    // resets the flag.
    if (confirmDelete.value) {
        // Drawn after the Scaffold, the dialog appears over the defect's screen.
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { EffectScreenContent.deleteEffectDialog.invoke(currentComposer, 0) },
            text = { EffectScreenContent.deleteEffectWarning.invoke(currentComposer, 0) },
            confirmButton = { DefectDetailsLambda(vm, nav, confirmDelete, 5).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }, content = EffectButtonLabels.cancelLabel as @Composable RowScope.() -> Unit) },
        )
    }
}
