package app.defect.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.data.tasks.DefectFormArgs
import app.defect.EffectScreenContent
import app.inspection.ActionTask
import screens.composable

/**
 * The defect screen's top bar actions (DefectDetailsLambda 3): the edit icon, and a menu with "Редактировать" and
 * "Удалить дефект", which sets [deleteDialog] to ask first.
 */
class TopBarActionsLambda(nav: NavHostController, args: DefectFormArgs, deleteDialog: MutableState<Boolean>, kind: Int) :
    (RowScope, Composer, Int) -> Unit by actions(nav, args, deleteDialog)

private fun actions(nav: NavHostController, args: DefectFormArgs, deleteDialog: MutableState<Boolean>) = composable<(RowScope, Composer, Int) -> Unit>(@Composable { _: RowScope ->
    val menu = remember { mutableStateOf(false) }
    // ActionTask 8 closes the menu and opens the defect's edit form.
    IconButton(ActionTask(nav, args, menu, 8) as () -> Unit) { EffectScreenContent.editEffectButton.invoke(currentComposer, 0) }
    Box {
        IconButton({ menu.value = true }) { Icon(Icons.Filled.MoreVert, "Ещё") }
        DropdownMenu(menu.value, { menu.value = false }) {
            DropdownMenuItem({ EffectScreenContent.editLabel.invoke(currentComposer, 0) }, ActionTask(nav, args, menu, 8) as () -> Unit)
            DropdownMenuItem({ EffectScreenContent.deleteEffectLabel.invoke(currentComposer, 0) }, {
                menu.value = false
                deleteDialog.value = true
            })
        }
    }
})
