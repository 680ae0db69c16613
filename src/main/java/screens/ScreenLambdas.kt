package screens

import androidx.navigation.NavOptionsBuilder
import app.defect.DefectUi

/** CallbackDispatcher's small lambdas: 11 the options of opening a defect (once on top), 13 a defect row's list key. */
class ScreenLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        11 -> { (arg as NavOptionsBuilder).launchSingleTop = true; Unit }
        else -> (arg as DefectUi).defect.id
    }
}
