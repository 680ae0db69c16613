package state

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aChangedSettingIsStoredAndShown() {
        val container = (rule.activity.application as PriemkaApp).container
        rule.runOnUiThread { rule.activity.setContent { stateScreen(container, rememberNavController()) } }
        rule.onNodeWithText("Тёмная тема").assertExists()
        val stamp = !runBlocking { (container.settingsRepository().settings.first() as AppSettings).stampEnabled }
        rule.onNodeWithText("Имя инспектора").performTextInput("Иванов")
        rule.onNodeWithText("Дата на фото").performClick()
        // the writes run on the IO dispatcher: wait in real time while the main looper idles
        var stored = AppSettings()
        for (i in 0 until 50) {
            rule.waitForIdle()
            stored = runBlocking { container.settingsRepository().settings.first() as AppSettings }
            if (stored.inspectorName == "Иванов" && stored.stampEnabled == stamp) break
            Thread.sleep(200)
        }
        assertEquals("Иванов", stored.inspectorName)
        assertEquals(stamp, stored.stampEnabled)
        rule.onNodeWithText("Иванов").assertExists()
    }
}
