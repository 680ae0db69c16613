package app.defect.ui

import androidx.navigation.NavController

/** Leaves a defect screen: 14 tools, 15 prep, any other kind goes back (camera without permission, deleted defect). */
class DefectNavAction(
    private val nav: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> nav.navigate("tools")
            15 -> nav.navigate("prep")
            else -> nav.navigateUp()
        }
    }
}
