/*
 * Opens the report screen of inspection 7 and adds a meter reading through its dialog, filling in
 * only the value. It then checks that the saved row shows that value with the unit "м³".
 */
package inspection

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class MeterScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun dialogSavesOnlyAValueAndTheTypesUnitStandsInForABlankOne() {
        val container = (rule.activity.application as PriemkaApp).container
        rule.runOnUiThread { rule.activity.setContent { inspectionReportScreen(container, rememberNavController(), 7) } }
        rule.onNodeWithContentDescription("Добавить счётчик").performClick()
        // An empty dialog cannot be saved; typing the reading is what enables the button.
        rule.onNodeWithText("Сохранить").assertIsNotEnabled()
        rule.onNodeWithText("Показание").performTextInput("42.5")
        rule.onNodeWithText("Сохранить").performClick()
        // No unit was typed, so the "м³" in the row comes from the meter type; the row appears
        // only after an asynchronous save, hence the wait.
        rule.waitUntil(5000) { rule.onAllNodesWithText("42.5 м³").fetchSemanticsNodes().isNotEmpty() }
    }
}
