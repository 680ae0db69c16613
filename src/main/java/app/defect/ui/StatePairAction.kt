package app.defect.ui

import androidx.compose.runtime.MutableState

/** The meter list's add button (kind 0): no reading in [editing], and the dialog in [open] shown. */
class StatePairAction(private val editing: MutableState<Any?>, private val open: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        editing.value = null
        open.value = true
    }
}
