/*
 * Drives the new-object wizard through its steps (object name, one added room, the full
 * checklist). It then checks that the created inspection and its rooms are in the database, and
 * that the wizard navigates to the inspection route with the new id.
 */
package extra

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtraScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun closeDatabase() {
        // The database instance is shared, so it is closed and its reference cleared to keep the
        // next test from getting this test's closed handle.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun wizardCreatesTheInspectionWithItsRoomsAndOpensIt() {
        val container = (rule.activity.application as PriemkaApp).container
        rule.runOnUiThread {
            rule.activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, "new_object") {
                    composable("new_object") { extraScreen(container, nav) }
                    // This route only prints the id it receives, so the test can read which
                    // inspection the wizard opened.
                    composable("inspection/{id}") { Text("opened " + it.arguments?.getString("id")) }
                }
            }
        }
        // The first step cannot be left until a name is typed.
        rule.onNodeWithText("Далее").assertIsNotEnabled()
        rule.onNodeWithText("Название объекта (ЖК, корпус, квартира)").performTextInput("ЖК Солнечный")
        rule.onNodeWithText("Далее").performClick()
        rule.onNodeWithContentDescription("Добавить").performClick()
        // The surrounding spaces are typed on purpose: the room list read at the end expects the
        // trimmed "Кухня".
        rule.onNodeWithText("Название помещения").performTextInput("  Кухня ")
        rule.onNodeWithContentDescription("Добавить").performClick()
        rule.onNodeWithText("Далее").performClick()
        rule.onNodeWithText("Полный").performScrollTo().performClick()
        rule.onNodeWithText("Создать приёмку").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("opened", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val db = container.inspection().db
        // single fails if no inspection, or more than one, carries this name, so it also rules out
        // a duplicate insert.
        val inspection = runBlocking { db.inspectionDao().getNotArchived() }.single { it.name == "ЖК Солнечный" }
        assertEquals("ЖК Солнечный", inspection.name)
        assertEquals("FULL", inspection.checklistMode)
        rule.onNodeWithText("opened " + inspection.id).assertExists()
        // Besides the added room, the inspection gets a whole-apartment entry of type WHOLE,
        // listed first.
        assertEquals(listOf("Квартира в целом" to "WHOLE", "Кухня" to "ROOM"), runBlocking { db.roomDao().getForInspection(inspection.id) }.map { it.name to it.type })
    }
}
