package tasks

import app.di.AppContainer
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the calculator's "включительно/исключительно" switch in the settings (ddu_inclusive); launched by its Switch. */
class SetType(
    private val container: AppContainer,
    private val inclusive: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.settingsRepository().updateSettings({ s: AppSettings ->
            // Every field but dduInclusive (bit 11) is taken from the current settings.
            AppSettings.`copy$default`(s, 0.0, null, null, null, false, 0, false, false, false, 0, 0, inclusive, false,
                null, null, null, null, false, false, null, false, 0, 0, 0x7FFFFF xor (1 shl 11))
        })
    }
}
