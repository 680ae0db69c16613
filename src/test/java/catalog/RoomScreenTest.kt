/*
 * Tests the checklist screen of a single room. Each test creates an inspection through the
 * repository and opens its kitchen in a NavHost, where the defect route is only a text stub.
 * Answers are read straight from checkResultDao and compared with what the screen shows. settle is
 * used between each UI action and each database check because writes finish after the click
 * returns.
 */
package catalog

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.di.AppContainer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Read on each use, so it always goes through the current activity's application.
     */
    private val container: AppContainer get() = (rule.activity.application as PriemkaApp).container

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Polls up to 250 rounds, each one idling the main looper for 100 ms, letting Compose settle
     * and sleeping 20 ms. On timeout it returns without failing, so the assertion that follows
     * reports the problem.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 250) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    /**
     * Creates an inspection in the given mode and opens its kitchen checklist. Returns the
     * inspection id paired with the kitchen room id.
     */
    private fun open(mode: String): Pair<Long, Long> {
        val repo = container.inspection()
        val id = runBlocking { repo.createInspection("ЖК Лес", "", "", "", "NEW_BUILD", mode, null, arrayListOf("Кухня" to "KITCHEN")) }
        // Index 1 is the kitchen because the room list holds one more room ahead of the one passed
        // in.
        val kitchen = runBlocking { repo.db.roomDao().getForInspection(id) }[1].id
        rule.runOnUiThread {
            rule.activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, "checklist/$id/$kitchen") {
                    composable("checklist/{inspectionId}/{roomId}") { roomScreen(container, nav, id, kitchen) }
                    composable("defect/{defectId}") { Text("defect " + it.arguments?.getString("defectId")) }
                }
            }
        }
        // The screen counts as ready once a "всё ОК" button has been drawn.
        settle { rule.onAllNodes(hasText("всё ОК")).fetchSemanticsNodes().isNotEmpty() }
        return id to kitchen
    }

    /**
     * Maps itemId to the stored answer for one room only; an item with no answer has no entry at
     * all.
     */
    private fun answers(id: Long, room: Long) =
        runBlocking { container.inspection().db.checkResultDao().getForInspection(id) }.filter { it.roomId == room }.associate { it.itemId to it.answer }

    @Test
    fun answersToggleAndAllOkFillsTheSection() {
        val (id, room) = open("EXPRESS")
        // The first ОК belongs to walls_cracks. Tapping it a second time below clears the answer
        // instead of setting it again.
        rule.onAllNodesWithText("ОК")[0].performClick()
        settle { answers(id, room)["walls_cracks"] == "ok" }
        assertEquals(mapOf("walls_cracks" to "ok"), answers(id, room))
        settle { rule.onAllNodes(hasText("Стены и потолок (1/2)")).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("ОК")[0].performClick()
        settle { answers(id, room).isEmpty() }
        assertEquals(emptyMap<String, String>(), answers(id, room))
        settle { rule.onAllNodes(hasText("Стены и потолок (0/2)")).fetchSemanticsNodes().isNotEmpty() }
        // всё ОК answers every item in the first section with ok, here walls_cracks and
        // walls_plane, which moves the count from 0 to 2.
        rule.onAllNodesWithText("всё ОК")[0].performClick()
        settle { answers(id, room).size == 2 }
        assertEquals(mapOf("walls_cracks" to "ok", "walls_plane" to "ok"), answers(id, room))
        rule.onAllNodesWithText("как проверить")[0].performClick()
        rule.onNodeWithText("Осмотрите углы и стыки плит при боковом свете.").assertExists()
    }

    @Test
    fun defectFromAnItemSavesTheAnswerAndAnOpenDefectRow() {
        val (id, room) = open("EXPRESS")
        // Opens the defect form from the first item. Saving the form writes a defect row, sets
        // that item's answer to defect, and navigates to defect/{id}.
        rule.onAllNodesWithText("Дефект")[0].performClick()
        rule.onNodeWithText("Описание дефекта").performTextInput("Трещина у окна")
        rule.onNodeWithText("Критичный").performClick()
        rule.onNodeWithText("Зафиксировать дефект").performClick()
        settle { rule.onAllNodes(hasText("defect ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val defect = runBlocking { container.inspection().db.defectDao().getForInspection(id) }.single()
        assertEquals(listOf(room, "walls_cracks", "walls", "open", "critical", "Трещина у окна", "walls_plane"),
            listOf(defect.roomId, defect.itemId, defect.sectionId, defect.status, defect.severity, defect.description, defect.normId))
        // The stub route shows the new row's id, which proves the screen navigated to exactly this
        // defect.
        rule.onNodeWithText("defect " + defect.id).assertExists()
        assertEquals("defect", answers(id, room)["walls_cracks"])
    }

    // Tall enough that the first locked section shows without scrolling the list.
    @Test @Config(qualifiers = "h3000dp")
    fun fullModeLocksSectionsAfterTheFirstTwoWithoutPro() {
        open("FULL")
        // Tapping the lock note on a section brings up the PRO text.
        rule.onAllNodesWithText("Раздел доступен в PRO-версии")[0].performClick()
        rule.onNodeWithText("Раздел доступен в PRO").assertExists()
    }
}
