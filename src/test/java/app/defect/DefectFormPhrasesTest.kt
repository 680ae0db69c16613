package app.defect

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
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
        AppDatabase.instance = null
    }

    @Test
    fun typicalPhrasesAreAddedToTheDescription() {
        val app = rule.activity.application as PriemkaApp
        rule.runOnUiThread { rule.activity.setContent { defectEditorScreen(app.container, rememberNavController(), 7, null, null, null) } }
        // No section chosen: the general phrases; each tap adds its phrase on a line of its own.
        rule.onNodeWithText("Механическое повреждение").performScrollTo().performClick()
        rule.onNodeWithText("Следы протечки").performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).assert(hasText("Механическое повреждение\nСледы протечки"))
    }
}
