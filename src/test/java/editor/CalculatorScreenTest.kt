/*
 * Tests the penalty calculator inside the inspection editor. The inspection's contract date is set
 * 30 days back and the key rate comes from the settings. The test types a price and checks the
 * overdue days and the amount as the day-count switch, the legal-entity option and bad input
 * change them. It then saves and checks the stored fields. The control helper finds the check box
 * or radio button that sits to the left of a label.
 */
package editor

import androidx.activity.compose.setContent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.rememberNavController
import app.data.tasks.InspectionEntity
import app.settings.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalculatorScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun resultFollowsTheInputsAndSaveWritesTheInspection() {
        val container = (rule.activity.application as PriemkaApp).container
        val dao = container.database().inspectionDao()
        // The contract date is 30 days before now and no hand-over date is set, so the count runs
        // to today and gives 30 days.
        val ddu = System.currentTimeMillis() - 30L * 86_400_000
        val id = runBlocking {
            dao.insert(InspectionEntity(0, "ЖК Тест", "ул. Тестовая, 1", "Застройщик", "12", ddu, null, "NEW_BUILD",
                "EXPRESS", 1, "open", ddu, null, null, true, null, false))
        }
        runBlocking { // the key rate stored in the settings
            // 0x7FFFFF xor 1 clears only bit 0, so only the first value, a key rate of 16.0,
            // replaces the stored one.
            container.settingsRepository().updateSettings({ st: AppSettings ->
                AppSettings.`copy$default`(st, 16.0, null, null, null, false, 0, false, false, false, 0, 0, false, false,
                    null, null, null, null, false, false, null, false, 0, 0, 0x7FFFFF xor 1)
            })
        }
        rule.runOnUiThread { rule.activity.setContent { inspectionEditorScreen(container, rememberNavController(), id) } }
        rule.waitUntil(5000) { rule.onAllNodesWithText("16.0").fetchSemanticsNodes().isNotEmpty() } // key rate from the settings
        rule.onNodeWithText("0 ₽").assertExists() // no price yet: nothing due
        rule.onNodeWithText("Цена ДДУ, ₽").performTextInput("3000000")
        rule.onNodeWithText("дней просрочки: 30").assertExists()
        rule.onNodeWithText("96 000 ₽").assertExists() // 3 000 000 × 16% / 150 × 30
        control("Считать по день передачи включительно", isToggleable()).performClick() // stored in the settings
        // The switch makes the day count drop from 30 to 29; the second click below brings it back
        // to 30.
        rule.waitUntil(5000) { rule.onAllNodesWithText("дней просрочки: 29").fetchSemanticsNodes().isNotEmpty() }
        control("Считать по день передачи исключительно", isToggleable()).performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("дней просрочки: 30").fetchSemanticsNodes().isNotEmpty() }
        control("Юрлицо (1/300)", isSelectable()).performClick()
        // 3 000 000 × 16% / 300 × 30 = 48 000.
        rule.onNodeWithText("48 000 ₽").assertExists()
        rule.onNodeWithText("3000000").performTextReplacement("abc") // digits only
        rule.onNodeWithText("0 ₽").assertExists()
        // Even when grouped with spaces, the price parses as 3 000 000, as the saved value shows.
        rule.onNodeWithText("Цена ДДУ, ₽").performTextReplacement("3 000 000")
        control("Добавить расчёт в ведомость PDF", isToggleable()).performClick()
        rule.onNodeWithText("Сохранить").performScrollTo().performClick()
        // The save lands after the click, so the test waits for dduPrice to be set before reading
        // the row.
        rule.waitUntil(5000) { runBlocking { dao.getById(id) }!!.dduPrice != null }
        val saved = runBlocking { dao.getById(id) }!!
        assertEquals(3_000_000.0, saved.dduPrice!!, 0.0)
        assertEquals(false, saved.dduIndividual)
        assertTrue(saved.includePenaltyInReport)
        assertEquals(null, saved.actualDate) // "Акт не подписан": no hand-over date is stored
    }

    /** The first commit's check boxes and radio buttons stand beside their label: the nearest one left of [label]. */
    private fun control(label: String, kind: SemanticsMatcher): SemanticsNodeInteraction {
        // Scrolling first brings the label on screen, so its bounds line up with those of its
        // neighbours.
        val text = rule.onNodeWithText(label).performScrollTo().fetchSemanticsNode().boundsInRoot
        // A candidate is of the given kind, has its vertical centre within the label's top and
        // bottom, and has its right edge at or left of the label's left edge.
        val left = kind and SemanticsMatcher("left of $label") { it.boundsInRoot.center.y in text.top..text.bottom && it.boundsInRoot.right <= text.left }
        // Of all candidates, the one with the largest right edge is the closest to the label;
        // maxOf throws if there are no candidates.
        val right = rule.onAllNodes(left).fetchSemanticsNodes().maxOf { it.boundsInRoot.right }
        // Matching that exact edge picks a single node; onNode fails if two candidates share it.
        return rule.onNode(left and SemanticsMatcher("beside $label") { it.boundsInRoot.right == right })
    }
}
