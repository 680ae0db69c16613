/*
 * Renders the inspection overview in the real activity and checks its defect section. An
 * inspection without defects shows the empty note. With two defects of different severities, the
 * Критичный chip of the filter card narrows the list, and a second tap clears it. Both effects are
 * read from the same DefectListViewModel the screen uses, fetched from the activity's
 * ViewModelProvider under the key defects plus the inspection id.
 */
package app.inspection

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import app.data.tasks.DefectFormArgs
import app.defect.DefectListViewModel
import app.defect.DefectUi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import overview.inspectionOverviewScreen
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.Screen
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterCardTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun anInspectionWithoutDefectsShowsTheNote() {
        val container = (rule.activity.application as PriemkaApp).container
        // With an empty room list the inspection still gets its WHOLE room, so the screen has a
        // room but no defects.
        val id = runBlocking { container.inspection().createInspection("ЖК Лес", "", "", "", "NEW_BUILD", "EXPRESS", null, arrayListOf()) }
        rule.runOnUiThread { rule.activity.setContent { inspectionOverviewScreen(container, rememberNavController(), id) } }
        // Matches by substring, so the note is found even when it is part of a longer text.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Дефектов пока нет.", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The defect list's filter card (CardContentLambda kind 3): a severity chip keeps those defects; a second tap clears it. */
    @Test
    fun severityChipFiltersTheDefectsAndASecondTapClearsIt() {
        val container = (rule.activity.application as PriemkaApp).container
        val repo = container.inspection()
        val now = System.currentTimeMillis()
        val (id, _) = runBlocking {
            val id = repo.createInspection("ЖК Лес", "", "", "", "NEW_BUILD", "EXPRESS", null, arrayListOf("Кухня" to "KITCHEN"))
            val rooms = repo.db.roomDao().getForInspection(id)
            // rooms[1] is the kitchen and rooms[0] the WHOLE room; the two defects differ in
            // severity, so one chip tells them apart.
            repo.db.defectDao().insert(DefectFormArgs(0, id, rooms[1].id, null, null, "Трещина", "Трещина у окна", null, "major", "open", true, now, now))
            repo.db.defectDao().insert(DefectFormArgs(0, id, rooms[0].id, null, null, "Скол", "Скол плитки", null, "critical", "open", true, now, now))
            id to rooms[1].id
        }
        rule.runOnUiThread { rule.activity.setContent { inspectionOverviewScreen(container, rememberNavController(), id) } }
        val screen = Screen(rule)
        // It is lazy because the view model exists only after the screen has composed. The key
        // must match the screen's, or ViewModelProvider would create a second, empty instance.
        val vm by lazy { ViewModelProvider(rule.activity)["defects$id", DefectListViewModel::class.java] }
        @Suppress("UNCHECKED_CAST") fun shown() = (vm.defects.value as List<DefectUi>).map { it.defect.description }
        screen.click("Фильтры")
        // The severity chip (the filter card stands above the list, as the first commit lays it out).
        val chip = hasText("Критичный") and isSelectable()
        // Polls up to 50 times, 100 ms apart, about five seconds in all, for the chip to appear
        // after the filters open. It does not fail itself; the click below fails if the chip never
        // appeared.
        repeat(50) { if (rule.onAllNodes(chip).fetchSemanticsNodes().isEmpty()) screen.waitFor(100) }
        rule.onNode(chip).performClick()
        // A fixed pause lets the filter reach the view model and the list update before it is
        // read.
        screen.waitFor(500)
        assertEquals("critical", vm.severityFilter.value)
        // Only the critical defect, Скол плитки, is left.
        assertEquals(listOf("Скол плитки"), shown())
        rule.onNode(chip).performClick()
        screen.waitFor(500)
        assertNull(vm.severityFilter.value)
        assertEquals(2, shown().size)
    }
}
