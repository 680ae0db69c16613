/*
 * Shows the editor list screen and checks that tapping the "Паспорт" entry raises the "Собрано"
 * count from 0 to 1 of 20 and stores the tick in the settings repository, and that a second tap
 * takes the count back to 0.
 */
package editor

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController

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
class EditorScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun prepTicksFollowTheCountAndPersist() {
        val container = (rule.activity.application as PriemkaApp).container
        rule.runOnUiThread { rule.activity.setContent { editorListScreen(container, rememberNavController()) } }
        rule.onNodeWithText("Собрано: 0 из 20").assertExists()
        rule.onNodeWithText("Паспорт").performClick()
        // The recount is asynchronous, so the test polls for up to five seconds instead of
        // asserting at once.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Собрано: 1 из 20")).fetchSemanticsNodes().isNotEmpty() }
        // The first value of the updates flow must be exactly the set holding "doc_passport".
        assertEquals(setOf("doc_passport"), runBlocking { container.settingsRepository().updates.first() })
        rule.onNodeWithText("Паспорт").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Собрано: 0 из 20")).fetchSemanticsNodes().isNotEmpty() }
    }
}
