package app.defect

import androidx.navigation.NavController

/** Opens a screen of one inspection or defect: 0 camera, 2/3 new defect, 4 calculator, 5 measurements, 6 meters, 7 report, 8 defect list. */
class NavigateToFormAction(
    private val nav: NavController,
    private val id: Long,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        nav.navigate(
            when (kind) {
                0 -> "camera/$id"
                4 -> "calculator/$id"
                5 -> "measurements/$id"
                6 -> "meters/$id"
                7 -> "report/$id"
                8 -> "defects/$id"
                else -> "defect_form/$id"
            },
        )
    }
}
