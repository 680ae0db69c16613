package app.inspection

import app.backup.SettingsViewModel
import app.backup.TextStyleUpdater

/** Kind 3, the settings' "Сменить" beside a kept backup password: forgets the password (TextStyleUpdater 7 with ""). */
class ViewModelAction(private val kind: Int, private val viewModel: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onAction(TextStyleUpdater("", 7))
    }
}
