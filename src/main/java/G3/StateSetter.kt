package G3

import androidx.compose.runtime.MutableState

/** A one-argument callback that puts its argument (the norm tapped on a checklist row) in [state]; [kind] tells the call sites apart. */
class StateSetter(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
