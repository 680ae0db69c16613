/*
 * Drives the annotate screen with real touch input in the running activity. A defect and its photo
 * are stored first, with an image file written for the photo. The screen is composed by calling
 * PhotoNoteScreens.photoScreen directly. Its NoteViewModel is then fetched from the activity's
 * ViewModelProvider, so the test can read the shapes that the gestures produce.
 */
package app.photo.sync

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import app.data.tasks.DefectFormArgs
import app.data.tasks.DefectItem
import app.defect.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase
import ru.zalrolin.app.data.photo.AnnotationShape
import stubs.camera.StandInCamera
import java.io.File

/** The annotate screen's gestures: a drag adds the tool's shape, a tap with "Текст" opens the caption dialog whose "Добавить" adds it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoDrawingTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun dragDrawsAndTapPlacesText() {
        val container = (rule.activity.application as PriemkaApp).container
        val db = container.defects().getDatabase()
        val defectId = runBlocking { db.defectDao().insert(DefectFormArgs(0, 1, null, null, null, "Окна", "", null, "major", "open", true, 1, 1)) }
        StandInCamera.capture(File(container.defects().getPhotoDir(defectId), "a.jpg"))
        val photoId = runBlocking { db.photoDao().insert(DefectItem(0, defectId, "a.jpg", null, null, 1, 0)) }
        rule.runOnUiThread { rule.activity.setContent { PhotoNoteScreens.photoScreen(container, rememberNavController(), photoId, currentComposer, 0) } }
        rule.waitForIdle()
        // Without a key, ViewModelProvider returns the instance stored under the class's default
        // key for this activity, which is the one the screen created.
        val vm = ViewModelProvider(rule.activity)[NoteViewModel::class.java]
        // waitForIdle inside the loop lets composition run between looper idles while the photo
        // loads.
        await { rule.waitForIdle(); vm.photoState.value != null }

        // The swipe runs right and down, from (130,120) to (200,200). No tool is picked first, and
        // the shape drawn is an arrow.
        rule.onRoot().performTouchInput { swipe(Offset(130f, 120f), Offset(200f, 200f)) }
        rule.waitForIdle()
        @Suppress("UNCHECKED_CAST") val arrow = (vm.shapesState.value as List<AnnotationShape>).single()
        assertEquals("arrow", arrow.type)
        // The drag's direction is kept: the arrow's first point is above and to the left of its
        // second.
        assertTrue(arrow.x1 < arrow.x2 && arrow.y1 < arrow.y2)

        // Picking Текст switches the tool, so the next tap on the image opens the caption dialog
        // instead of drawing.
        rule.onNodeWithText("Текст").performClick()
        rule.onRoot().performTouchInput { click(Offset(150f, 150f)) }
        // The dialog's text field is the only node with a set-text action.
        rule.onNode(hasSetTextAction()).performTextInput("Трещина")
        rule.onNodeWithText("Добавить").performClick()
        rule.waitForIdle()
        // The caption shape is appended after the arrow, so it is the last in the list.
        @Suppress("UNCHECKED_CAST") val text = (vm.shapesState.value as List<AnnotationShape>).last()
        assertEquals("text" to "Трещина", text.type to text.text)
    }
}
