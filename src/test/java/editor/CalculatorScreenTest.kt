package editor

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.rememberNavController
import app.data.tasks.InspectionEntity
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
        val ddu = System.currentTimeMillis() - 30L * 86_400_000
        val id = runBlocking {
            dao.insert(InspectionEntity(0, "ЖК Тест", "ул. Тестовая, 1", "Застройщик", "12", ddu, null, "NEW_BUILD",
                "EXPRESS", 1, "open", ddu, null, null, true, null, false))
        }
        rule.runOnUiThread { rule.activity.setContent { inspectionEditorScreen(container, rememberNavController(), id) } }
        rule.waitUntil(5000) { rule.onAllNodesWithText("21.0").fetchSemanticsNodes().isNotEmpty() } // key rate from the settings
        rule.onNodeWithText("Результат").assertDoesNotExist() // no price yet: no result
        rule.onNodeWithText("Цена ДДУ, ₽").performTextInput("3000000")
        rule.onNodeWithText("дней просрочки: 30").assertExists()
        rule.onNodeWithText("126 000 ₽").assertExists() // 3 000 000 × 21% / 150 × 30
        rule.onNodeWithText("Считать по день передачи включительно").performClick() // stored in the settings
        rule.waitUntil(5000) { rule.onAllNodesWithText("дней просрочки: 29").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Считать по день передачи исключительно").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("дней просрочки: 30").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Юрлицо (1/300)").performClick()
        rule.onNodeWithText("63 000 ₽").assertExists()
        rule.onNodeWithText("3000000").performTextReplacement("abc")
        rule.onNodeWithText("Результат").assertDoesNotExist()
        rule.onNodeWithText("abc").performTextReplacement("3000000")
        rule.onNodeWithText("Добавить расчёт в ведомость PDF").performScrollTo().performClick()
        rule.onNodeWithText("Сохранить").performScrollTo().performClick()
        rule.waitUntil(5000) { runBlocking { dao.getById(id) }!!.dduPrice != null }
        val saved = runBlocking { dao.getById(id) }!!
        assertEquals(3_000_000.0, saved.dduPrice!!, 0.0)
        assertEquals(false, saved.dduIndividual)
        assertTrue(saved.includePenaltyInReport)
        assertEquals(null, saved.actualDate) // "Акт не подписан": no hand-over date is stored
    }
}
