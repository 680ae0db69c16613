package app.defect.common

import androidx.compose.runtime.MutableState

/** A menu item's click (SettingsComposable kind 2, items 0 and 1): closes the menu in [expanded], then runs [onItem]. */
class MenuAction(private val onItem: () -> Unit, private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        onItem()
    }
}
