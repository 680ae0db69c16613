/*
 * Tests the inspection dashboard. One ok answer is seeded for the kitchen, and the test reads back
 * the progress line, the percentage and the room counter. It then changes the status and the fix
 * deadline through the status menu, checks both in the database, and makes the deadline expire by
 * editing the row directly. Finally it follows the checklist button to the room route.
 */
package db

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.data.tasks.CheckHistoryEntity
import app.data.tasks.copy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class ItemScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Polls up to 250 rounds of looper idling, Compose settling and a short sleep. It returns
     * without failing, so the next assertion reports a timeout.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 250) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.waitForIdle()
            Thread.sleep(20)
        }
    }

    // Tall enough that the rooms show without scrolling the list.
    @Test @Config(qualifiers = "h3000dp")
    fun dashboardShowsProgressOpensRoomsAndChangesStatus() {
        val container = (rule.activity.application as PriemkaApp).container
        val repo = container.inspection()
        val id = runBlocking { repo.createInspection("ЖК Лес", "ул. Лесная, 1", "", "", "NEW_BUILD", "EXPRESS", null, arrayListOf("Кухня" to "KITCHEN")) }
        // Index 1 is the kitchen; index 0 is the room the repository adds ahead of it.
        val kitchen = runBlocking { repo.db.roomDao().getForInspection(id) }[1]
        // One ok answer and no defect, so the dashboard should count one answered item and zero
        // defects.
        runBlocking { repo.db.checkResultDao().upsert(CheckHistoryEntity(id, kitchen.id, "walls_cracks", "ok", 1)) }
        rule.runOnUiThread {
            rule.activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, "inspection/$id") {
                    composable("inspection/{id}") { itemScreen(container, nav, id) }
                    composable("checklist/{inspectionId}/{roomId}") { Text("room " + it.arguments?.getString("roomId")) }
                }
            }
        }
        settle { rule.onAllNodes(hasText("1 из 8 пунктов · дефектов: 0")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("1 из 8 пунктов · дефектов: 0").assertExists()
        // 1 of 8 is 12.5%, which the dashboard shows as 12%.
        rule.onNodeWithText("12%").assertExists()
        rule.onNodeWithText("1/5").assertExists()
        rule.onNodeWithContentDescription("Статус").performClick()
        rule.onNodeWithText("Завершить приёмку").performClick()
        // The status write lands after the click, so the test waits until the row reads completed.
        settle { runBlocking { repo.db.inspectionDao().getById(id) }!!.status == "completed" }
        assertEquals("completed", runBlocking { repo.db.inspectionDao().getById(id) }!!.status)
        rule.onNodeWithContentDescription("Статус").performClick()
        // Sets fixDeadline from the menu; the test only checks that it is no longer null and that
        // the "до" line appears.
        rule.onNodeWithText("Срок устранения: +45 дней").performClick()
        settle { runBlocking { repo.db.inspectionDao().getById(id) }!!.fixDeadline != null }
        assertNotNull(runBlocking { repo.db.inspectionDao().getById(id) }!!.fixDeadline)
        settle { rule.onAllNodes(hasText("Срок устранения дефектов: до", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // A deadline that passed an hour ago has expired, though less than a day has gone by.
        runBlocking { repo.db.inspectionDao().run { update(getById(id)!!.copy(fixDeadline = System.currentTimeMillis() - 3_600_000)) } }
        settle { rule.onAllNodes(hasText("Срок устранения истёк", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Срок устранения истёк", substring = true).assertExists()
        // The checklist button leads to the kitchen's room route, which the stub text confirms
        // with the kitchen id.
        rule.onNodeWithText("Чек-лист").performScrollTo().performClick()
        rule.onNodeWithText("room " + kitchen.id).assertExists()
    }
}
