/*
 * Tests deleting a defect from its details screen. A defect row is inserted straight through
 * defectDao for a new inspection. The screen is reached by navigating from a stub list route, so a
 * back-stack entry exists. After the menu item and the confirmation, the screen must pop back to
 * that list and the row must be gone from the database.
 */
package data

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
import app.data.tasks.DefectFormArgs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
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
class DefectDetailsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun theDefectIsDeletedAfterTheConfirmation() {
        val container = (rule.activity.application as PriemkaApp).container
        val db = container.inspection().db
        val now = System.currentTimeMillis()
        // The room list passed in is empty, yet the repository still creates a room, and index 0
        // is used for the defect.
        val defectId = runBlocking {
            val id = container.inspection().createInspection("ЖК Лес", "", "", "", "NEW_BUILD", "EXPRESS", null, arrayListOf())
            // insert returns the new row id, which becomes defectId for the route and for the
            // final lookup.
            db.defectDao().insert(DefectFormArgs(0, id, db.roomDao().getForInspection(id)[0].id, null, null, "Трещина", "Трещина у окна", null, "major", "open", true, now, now))
        }
        rule.runOnUiThread {
            rule.activity.setContent {
                val nav = rememberNavController()
                // The NavHost starts at list and then navigates onward, so deleting the defect has
                // somewhere to pop back to; seeing the list text proves the screen left.
                NavHost(nav, "list") {
                    composable("list") { Text("list") }
                    composable("defect/{defectId}") { defectDetailsScreen(container, nav, defectId) }
                }
                androidx.compose.runtime.LaunchedEffect(Unit) { nav.navigate("defect/$defectId") }
            }
        }
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Трещина у окна")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Ещё").performClick()
        rule.onNodeWithText("Удалить дефект").performClick()
        rule.onNodeWithText("Удалить дефект?").assertExists()
        // Confirms in the dialog; the menu entry before it had the longer label Удалить дефект.
        rule.onNodeWithText("Удалить").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("list")).fetchSemanticsNodes().isNotEmpty() }
        assertNull(runBlocking { db.defectDao().getById(defectId) })
    }
}
