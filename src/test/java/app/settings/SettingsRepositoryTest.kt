/*
 * Checks that SettingsRepository writes to and reads from the application's settings store. An
 * empty store reads back as the AppSettings() defaults. A masked copy changes three fields and
 * leaves all the others as they were. Toggling tags keeps a set, and a second toggle of the same
 * tag removes it again.
 */
package app.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalrolin.app.PriemkaApp

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @Test
    fun settingsAreWrittenAndReadBack() = runBlocking {
        val repository = SettingsRepository(RuntimeEnvironment.getApplication() as PriemkaApp)
        // An empty store reads as the defaults.
        assertEquals(AppSettings(), repository.settings.first())
        // Only keyRate, inspectorName and themeDark change (their mask bits are cleared).
        repository.updateSettings { s: AppSettings ->
            AppSettings.`copy$default`(s, 16.5, null, "Иванов", null, true, 0, false, false, false, 0, 0, false, false, null, null, null, null, false, false, null, false, 0, 0, 8388607 and (1 or 4 or 16).inv())
        }
        // photoQuality was left set in the mask, so it keeps its default value, which the test
        // expects to be 80.
        val saved = repository.settings.first() as AppSettings
        assertEquals(16.5, saved.keyRate, 0.0)
        assertEquals("Иванов", saved.inspectorName)
        assertEquals(true, saved.themeDark)
        assertEquals(80, saved.photoQuality)

        // keys is added, then meters is added, then keys is removed again, so only meters is left
        // in updates.
        repository.toggleTag("keys")
        repository.toggleTag("meters")
        repository.toggleTag("keys")
        assertEquals(setOf("meters"), repository.updates.first())
    }
}
