package app.screens

import android.Manifest
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.data.tasks.DefectFormArgs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.Screen
import ru.zalrolin.app.data.db.AppDatabase

/** From MainActivity's start, each route of the table (CallbackDispatcher case 5) is opened through the app's own navigation, and back returns. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h891dp")
class RoutesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val screen by lazy { Screen(rule) }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Waits until a text on screen holds [text]. */
    private fun sees(text: String) {
        repeat(50) {
            if (rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()) return
            screen.waitFor(100)
        }
        throw AssertionError("not shown: $text")
    }

    /** Taps [tap], sees [then] on the route it opens, goes back and sees [back] again. */
    private fun route(tap: String, then: String, back: String) {
        screen.click(tap)
        sees(then)
        screen.back()
        sees(back)
    }

    @Test
    fun eachRouteOpensFromTheStartAndBackReturns() {
        val activity = rule.activity
        val app = activity.application as PriemkaApp
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val repo = app.container.inspection()
        runBlocking {
            val id = repo.createInspection("ЖК Лес", "", "", "", "NEW_BUILD", "EXPRESS", null, arrayListOf("Кухня" to "KITCHEN"))
            val kitchen = repo.db.roomDao().getForInspection(id)[1].id
            val now = System.currentTimeMillis()
            repo.db.defectDao().insert(DefectFormArgs(0, id, kitchen, null, null, "Трещина", "Трещина у окна", null, "major", "open", true, now, now))
        }
        // The splash moves on to objects; the bottom bar switches the top routes, marks the current one, and back pops to objects.
        sees("Мои объекты")
        screen.click("Инструменты")
        sees("Показания инструментов")
        rule.onNode(hasText("Инструменты") and isSelectable()).assertIsSelected()
        screen.click("Нормы")
        sees("Справочник норм")
        screen.click("Ещё")
        sees("Настройки")
        screen.back()
        sees("Мои объекты")
        route("Новый объект", "Тип недвижимости", "Мои объекты")
        // An object's dashboard (inspection/{id}) and the routes it opens with the inspection's id.
        screen.click("ЖК Лес")
        sees("Прогресс чек-листа")
        assertTrue("the bottom bar shows on the top routes only", rule.onAllNodes(isSelectable()).fetchSemanticsNodes().isEmpty())
        listOf("Кухня" to "Стены и потолок (0/2)", "Дефект" to "Новый дефект", "Неустойка" to "Калькулятор неустойки",
            "Подготовка" to "Подготовка к приёмке", "Замеры" to "Замеры помещений", "Счётчики" to "Показания счётчиков",
            "Сформировать ведомость" to "Дефектов: 1", "Инструменты" to "Показания инструментов",
        ).forEach { (tap, then) -> route(tap, then, "Прогресс чек-листа") }
        // The defects, a defect, its edit form, its camera (one shot through the stand-in) and the photo's annotation.
        screen.click("Список дефектов объекта")
        sees("Трещина у окна")
        screen.click("Трещина у окна")
        sees("Добавить фото")
        route("Редактировать дефект", "Редактировать дефект", "Добавить фото")
        screen.click("Добавить фото")
        sees("0 фото")
        screen.click("Снять")
        sees("1 фото")
        screen.click("Готово")
        sees("Разметка")
        route("Разметка", "Разметка фото", "Добавить фото")
        screen.back()
        sees("Дефекты")
        screen.back()
        sees("Прогресс чек-листа")
        screen.back()
        sees("Мои объекты")
        // The splash left the back stack: back on objects closes the app.
        screen.back()
        assertTrue(activity.isFinishing)
    }
}
