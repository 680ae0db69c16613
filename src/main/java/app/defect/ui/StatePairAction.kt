package app.defect.ui

import androidx.compose.runtime.MutableState

/**
 * Kind 0, the meter list's add button: no reading in [editing], and the dialog in [open] shown.
 * Kind 4, a menu's delete item (SettingsComposable kind 4): the menu in [editing] closed, the confirmation in [open] shown.
 */
class StatePairAction(private val editing: MutableState<Any?>, private val open: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        editing.value = if (kind == 4) false else null
        open.value = true
    }
}
