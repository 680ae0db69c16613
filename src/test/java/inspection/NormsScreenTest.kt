/*
 * Shows the inspection list screen and waits for the norms to load. It then searches them, opens
 * one card's details dialog and closes it.
 */
package inspection

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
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
class NormsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun searchFiltersTheAssetsNormsAndACardOpensItsDetails() {
        rule.runOnUiThread {
            rule.activity.setContent { inspectionListScreen((rule.activity.application as PriemkaApp).container, rememberNavController()) }
        }
        // The norms load asynchronously; this heading is the sign that the unfiltered list is
        // there.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Качество объекта долевого строительства").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Поиск по нормам…").performTextInput("рейкой стен")
        rule.waitForIdle()
        // After the query "рейкой стен" this unrelated heading is filtered out, and exactly one
        // "требует проверки" mark is left among the results.
        rule.onNodeWithText("Качество объекта долевого строительства").assertDoesNotExist()
        assertEquals(1, rule.onAllNodesWithText("требует проверки").fetchSemanticsNodes().size)
        rule.onNodeWithText("Ровность стен и перегородок").performClick()
        // Tapping the card opens a dialog whose "Закрыть" button dismisses it, as the next line
        // confirms.
        rule.onNodeWithText("Закрыть").assertExists().performClick()
        rule.onNodeWithText("Закрыть").assertDoesNotExist()
    }
}
