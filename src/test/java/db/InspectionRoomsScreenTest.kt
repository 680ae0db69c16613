/*
 * Tests the room measurement screen on inspections whose rows are inserted straight through the
 * DAOs. One test checks that saving twice keeps a single measurement row per room. The other types
 * dimensions and checks the area and the diagonal verdict that the card shows as the fields
 * change.
 */
package db

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.rememberNavController
import androidx.activity.compose.setContent
import app.data.tasks.InspectionEntity
import app.data.tasks.RoomEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InspectionRoomsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ru.zalrolin.app.MainActivity>()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun savesOneMeasurementRowPerRoom() {
        val container = (RuntimeEnvironment.getApplication() as PriemkaApp).container
        val db = container.inspection().db
        val id = runBlocking {
            // The rows are inserted directly, not through createInspection, so the inspection has
            // only the rooms listed here.
            val id = db.inspectionDao().insert(InspectionEntity(0, "ЖК", "", "", "", 1, null, "NEW_BUILD", "EXPRESS", 1, "in_progress", null, null, null, true, null, false))
            db.roomDao().insert(RoomEntity(0, id, "Квартира в целом", "WHOLE", 0))
            db.roomDao().insert(RoomEntity(0, id, "Кухня", "KITCHEN", 1))
            id
        }
        rule.runOnUiThread { rule.activity.setContent { inspectionRoomsScreen(container, rememberNavController(), id) } }
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Кухня")).fetchSemanticsNodes().isNotEmpty() }
        // onNodeWithText needs exactly one match, so only one card on this screen offers a Длина
        // field.
        rule.onNodeWithText("Длина").performTextInput("4.5")
        rule.onNodeWithText("Сохранить").performScrollTo().performClick()
        // The first save creates the row. Waiting for it keeps the second save from racing the
        // first.
        rule.waitUntil(5000) { runBlocking { db.roomMeasurementDao().queryByInspection(id) }.isNotEmpty() }
        // Saving the same room again must update its row, not add a second one.
        rule.onNodeWithText("Сохранить").performScrollTo().performClick()
        rule.waitForIdle()
        // Gives the second write time to land before the rows are counted.
        Thread.sleep(300)
        val rows = runBlocking { db.roomMeasurementDao().queryByInspection(id) }
        assertEquals(1, rows.size)
        assertEquals(4.5f, rows[0].lengthM)
    }

    /** The room card's area and its diagonal rule: the measured diagonal against √(length² + width²), up to 2 cm is within tolerance, more is a skew. */
    @Test
    fun showsTheAreaAndWhetherTheDiagonalIsWithinTolerance() {
        val container = (RuntimeEnvironment.getApplication() as PriemkaApp).container
        val db = container.inspection().db
        val id = runBlocking {
            val id = db.inspectionDao().insert(InspectionEntity(0, "ЖК", "", "", "", 1, null, "NEW_BUILD", "EXPRESS", 1, "in_progress", null, null, null, true, null, false))
            db.roomDao().insert(RoomEntity(0, id, "Кухня", "KITCHEN", 1))
            id
        }
        rule.runOnUiThread { rule.activity.setContent { inspectionRoomsScreen(container, rememberNavController(), id) } }
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Кухня")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Длина").performTextInput("3")
        // The comma is taken as a decimal point: 3 × 2.5 = 7.50 m².
        rule.onNodeWithText("Ширина").performTextInput("2,5")
        rule.onNodeWithText("S = 7.50 м²").assertExists()
        // √(3² + 2.5²) = √15.25 ≈ 3.905 m, so 3.92 is about 1.5 cm off, within the 2 cm allowance.
        rule.onNodeWithText("Диагональ").performTextInput("3.92")
        rule.onNodeWithText("Диагональ в норме (Δ 1.5 см)").assertExists()
        // 3.95 − 3.905 ≈ 4.5 cm, which is over 2 cm, so the card reports a skew.
        rule.onNodeWithText("3.92").performTextReplacement("3.95")
        rule.onNodeWithText("Перекос углов: диагональ отличается на 4.5 см").assertExists()
    }
}
