/*
 * Drives the settings screen's view model through its event dispatchers and checks that the
 * repository ends up holding exactly the expected values. Writes reach storage asynchronously, so
 * the test polls the settings flow after idling the main looper, where the view model's flows
 * collect. It stops polling once the snapshot matches.
 */
package app.backup

import android.os.Looper
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zalrolin.app.PriemkaApp

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @Test
    fun eachControlWritesItsOwnSettingWithinRange() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as PriemkaApp).container
        val viewModel = SettingsViewModel(container)
        EventDispatcher(viewModel, 0).invoke("Иванов И. И.")
        EventDispatcher(viewModel, 4).invoke(0.3f)     // photo quality 30 -> 50..95
        EventDispatcher(viewModel, 18).invoke(true)    // auto-backup on
        EventDispatcher(viewModel, 19).invoke(1f)      // keep 30 backups at most
        ApplyPageAction(viewModel, 7).invoke()         // every 7 days
        // inspectorInfo is expected to stay empty: no control touched it, so a non-empty value
        // means some control wrote a setting that is not its own.
        val expected = listOf("Иванов И. И.", 50, true, 30, 7, "")
        var saved = listOf<Any>()
        // Polls at most 100 times with 20 ms sleeps, so it waits about two seconds plus looper
        // work before giving up.
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = container.settingsRepository().settings.first() as AppSettings
            saved = listOf(s.inspectorName, s.photoQuality, s.autoBackupEnabled, s.autoBackupKeep, s.autoBackupIntervalDays, s.inspectorInfo)
            if (saved == expected) break
            Thread.sleep(20)
        }
        // Asserts on the last snapshot, so a failure shows what was actually saved rather than
        // just a timeout.
        assertEquals(expected, saved)
    }
}
