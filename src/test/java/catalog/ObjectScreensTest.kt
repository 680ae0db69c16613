/*
 * Drives the objects list inside a Robolectric activity. An inspection is created through the
 * repository, and the list is shown in a small NavHost whose dashboard route only prints the id.
 * The test deletes the object through its menu and the confirmation dialog. It then polls the
 * database until the inspection row is gone, checks that its rooms were removed with it, and waits
 * for the empty-state prompt.
 */
package catalog

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Closes the shared database and clears AppDatabase.instance, so the next test builds its own
     * database instead of getting this test's closed one.
     */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun listsObjectsWithProgressAndDeletesOneThroughTheDialog() {
        val container = rule.activity.application.let { (it as ru.zalrolin.app.PriemkaApp).container }
        val repo = container.inspection()
        val id = runBlocking { repo.createInspection("ЖК Лес", "ул. Лесная, 1", "", "", "NEW_BUILD", "EXPRESS", null, arrayListOf("Кухня" to "KITCHEN")) }
        rule.runOnUiThread {
            rule.activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, "objects") {
                    composable("objects") { objectsScreen(container, nav) }
                    composable("inspection/{id}") { Text("dashboard " + it.arguments?.getString("id")) }
                }
            }
        }
        // Nothing has been answered yet, so the progress line on the card starts at 0.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("0 из 8 пунктов")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("ул. Лесная, 1").assertExists()
        rule.onNodeWithContentDescription("Меню объекта").performClick()
        // This first Удалить is the menu entry and opens the confirmation dialog; the second click
        // hits the dialog's own Удалить button.
        rule.onNodeWithText("Удалить").performClick()
        rule.onNodeWithText("Удалить объект?").assertExists()
        rule.onNodeWithText("Удалить").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Удалить объект?").assertDoesNotExist()
        // The dialog can close before the row is deleted, so the loop runs the main looper for up
        // to 100 rounds and stops as soon as the row is gone.
        for (i in 0 until 100) {
            if (runBlocking { repo.db.inspectionDao().getById(id) } == null) break
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertNull(runBlocking { repo.db.inspectionDao().getById(id) })
        // The deleted inspection's rooms must be gone too, not left behind.
        assertEquals(0, runBlocking { repo.db.roomDao().getForInspection(id) }.size)
        rule.waitUntil(10000) { rule.onAllNodes(hasText("Создайте объект", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
