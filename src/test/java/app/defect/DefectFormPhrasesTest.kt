/*
 * Drives the defect editor composable inside the real MainActivity and app container under
 * Robolectric. The first test taps two phrase buttons and reads the text field. The second creates
 * an inspection with a kitchen, fills the form inside a two-route NavHost and saves. It then
 * checks both the stored row and that navigation reached the defect route carrying the new id. The
 * database singleton is closed and cleared after each test, so the next test does not find a
 * closed instance in the shared field.
 */
package app.defect

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import androidx.compose.material3.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import editor.defectEditorScreen
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class DefectFormPhrasesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        // Closing alone would leave the closed instance in the static field; nulling it keeps it
        // from being picked up by the next test.
        AppDatabase.instance = null
    }

    @Test
    fun typicalPhrasesAreAddedToTheDescription() {
        val app = rule.activity.application as PriemkaApp
        // No inspection is created first, so the editor gets id 7 with nothing behind it in the
        // database; the phrase buttons and the text field work without it.
        rule.runOnUiThread { rule.activity.setContent { defectEditorScreen(app.container, rememberNavController(), 7, null, null, null) } }
        // No section chosen: the general phrases; each tap adds its phrase on a line of its own.
        rule.onNodeWithText("Механическое повреждение").performScrollTo().performClick()
        // performScrollTo comes before each click so that a button below the visible area is
        // brought into view before it is tapped.
        rule.onNodeWithText("Следы протечки").performScrollTo().performClick()
        // The editable field is found by its set-text action; both phrases appear in tap order,
        // joined by a newline.
        rule.onNode(hasSetTextAction()).assert(hasText("Механическое повреждение\nСледы протечки"))
    }

    @Test
    fun theFormSavesTheDefectInTheChosenRoomAndOpensIt() {
        val container = (rule.activity.application as PriemkaApp).container
        val db = container.inspection().db
        // One extra room is passed; the repository puts a WHOLE room at index 0, so index 1 of the
        // rooms read back is the kitchen.
        val id = runBlocking { container.inspection().createInspection("ЖК Лес", "", "", "", "NEW_BUILD", "EXPRESS", null, arrayListOf("Кухня" to "KITCHEN")) }
        val kitchen = runBlocking { db.roomDao().getForInspection(id) }[1].id
        rule.runOnUiThread {
            rule.activity.setContent {
                val nav = rememberNavController()
                // The NavHost gives the editor a real destination to navigate to after saving; the
                // defect route only prints its id, so the test can read it.
                NavHost(nav, "form") {
                    composable("form") { defectEditorScreen(container, nav, id, null, null, null) }
                    composable("defect/{defectId}") { Text("defect " + it.arguments?.getString("defectId")) }
                }
            }
        }
        // The room picker shows its placeholder until a room is chosen; tapping it lists the
        // kitchen.
        rule.onNodeWithText("Выберите помещение").performClick()
        rule.onNodeWithText("Кухня").performClick()
        // The Критичный chip is stored as the severity value critical, as the assertion below
        // expects.
        rule.onNodeWithText("Критичный").performClick()
        rule.onNodeWithText("Описание дефекта").performTextInput("Трещина у окна")
        rule.onNodeWithText("Сохранить дефект").performScrollTo().performClick()
        // Saving is asynchronous, so waitUntil polls the semantics tree for up to five seconds
        // until the defect route's text appears.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("defect ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // single() fails if the save wrote no defect, or more than one, for this inspection.
        val defect = runBlocking { db.defectDao().getForInspection(id) }.single()
        assertEquals(listOf(kitchen, "critical", "Трещина у окна", "open"), listOf(defect.roomId, defect.severity, defect.description, defect.status))
        // The route opened after saving carries the database id of the saved defect.
        rule.onNodeWithText("defect " + defect.id).assertExists()
    }
}
