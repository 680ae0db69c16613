/*
 * Drives the settings screen in Compose under Robolectric with the app's real container. Before
 * each test the keystore replacement is installed and the activity's content is replaced by
 * stateScreen; after each test the static database is closed and dropped. Tests type and click by
 * visible text, then poll stored settings, on-screen text, toasts or files until the background
 * work lands. File pickers are answered through the activity's shadow, and the cloud test talks to
 * a local WebDAV server.
 */
package state

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import app.settings.AppSettings
import cloud.CloudClient
import crypto.Crypto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase
import stubs.AndroidKeyStoreStandIn
import stubs.WebDavServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * This is a getter rather than a field, because the activity exists only once the rule has
     * started it.
     */
    private val container get() = (rule.activity.application as PriemkaApp).container
    /**
     * Blocks on the first value of the settings flow and casts it to AppSettings.
     */
    private fun stored() = runBlocking { container.settingsRepository().settings.first() as AppSettings }
    private val backupsDir get() = File(rule.activity.filesDir, "backups")

    @Before
    fun show() {
        // Installed before the content is set, so any keystore use by the screen finds the
        // in-memory store.
        AndroidKeyStoreStandIn.install()
        // setContent has to run on the UI thread. The screen gets a fresh navigation controller of
        // its own.
        rule.runOnUiThread { rule.activity.setContent { stateScreen(container, rememberNavController()) } }
    }

    @After
    fun closeDb() {
        // Closing and clearing the singleton lets the next test open a database for its own files.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** The writes and backups run on the IO dispatcher: wait in real time while the main looper idles. */
    private fun waitFor(what: () -> Boolean) {
        // Up to 75 rounds of 200 ms, about 15 seconds. The final assertion reads the condition
        // once more, so a success that comes just after the last round still passes.
        for (i in 0 until 75) {
            rule.waitForIdle()
            if (what()) return
            Thread.sleep(200)
        }
        assertTrue("not reached in time", what())
    }

    /**
     * index chooses among nodes with the same text. Scrolling first brings the node on screen, so
     * clicks and input reach it.
     */
    private fun node(text: String, index: Int = 0): SemanticsNodeInteraction = rule.onAllNodesWithText(text)[index].performScrollTo()

    /** The first commit's check boxes and switches stand beside their label: the one in [label]'s row. */
    private fun control(label: String): SemanticsNodeInteraction {
        val row = node(label).fetchSemanticsNode().boundsInRoot
        // Matches any toggleable node whose vertical centre lies within the label's row. If two
        // such controls share the row, onNode fails as ambiguous.
        return rule.onNode(isToggleable() and SemanticsMatcher("beside $label") { it.boundsInRoot.center.y in row.top..row.bottom })
    }

    /**
     * The match is by substring, so the start of a backup name is enough.
     */
    private fun exists(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The document picker answers the launcher's request with [uri], as the system's would. */
    private fun pick(uri: Uri) {
        val shadow = shadowOf(rule.activity)
        // Takes the request that the preceding click started for a result, so a click must come
        // first. It then delivers RESULT_OK with the uri as the data.
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun aChangedSettingIsStoredAndShown() {
        // The expected theme is the opposite of whatever is stored, so the test holds for either
        // starting value.
        val dark = !stored().themeDark
        node("ФИО для отчёта").performTextInput("Иванов")
        node("Тёмная тема").performClick()
        waitFor { stored().let { it.inspectorName == "Иванов" && it.themeDark == dark } }
        rule.onNodeWithText("Иванов").assertExists()
    }

    @Test
    fun backupNowListsTheArchiveAndDeleteRemovesIt() {
        node("Создать бэкап сейчас").performClick()
        // The archive made by hand is listed under a name starting with priemka_auto_.
        waitFor { exists("priemka_auto_") }
        assertEquals("Локальный бэкап создан", ShadowToast.getTextOfLatestToast())
        // The listed row matches a single file in filesDir/backups, and deleting the row empties
        // the folder.
        assertEquals(1, backupsDir.listFiles()!!.size)
        node("Удалить").performClick()
        waitFor { !exists("priemka_auto_") }
        assertEquals(0, backupsDir.listFiles()!!.size)
    }

    @Test
    fun thePasswordIsKeptInTheKeystoreChangeClearsItAndARestoreAsksForIt() {
        control("Шифровать бэкапы (AES-256)").performClick()
        waitFor { exists("Пароль для бэкапов") }
        node("Пароль для бэкапов (мин. 4 символа)").performTextInput("secret")
        node("Сохранить пароль").performClick()
        waitFor { stored().backupPasswordEnc.isNotBlank() }
        // The stored value is encrypted; Crypto.decrypt, which uses the in-memory keystore key,
        // gives back the typed password.
        assertEquals("secret", Crypto.decrypt(stored().backupPasswordEnc))
        waitFor { exists("Пароль сохранён (Android Keystore)") }
        node("Создать бэкап сейчас").performClick()
        waitFor { exists("· зашифрован") }
        node("Сменить").performClick()
        // Сменить clears the stored password and brings the entry field back.
        waitFor { stored().backupPasswordEnc.isEmpty() && exists("Пароль для бэкапов") }
        // with no password kept, restoring the sealed backup asks for it
        node("Восст.").performClick()
        waitFor { exists("Бэкап зашифрован") }
        rule.onNodeWithText("Пароль").performTextInput("secret")
        // More than one node reads Восстановить, and the last of them is the one clicked.
        rule.onAllNodesWithText("Восстановить").fetchSemanticsNodes().size.let { rule.onAllNodesWithText("Восстановить")[it - 1].performClick() }
        waitFor { ShadowToast.getTextOfLatestToast() == "Данные из бэкапа восстановлены" }
    }

    @Test
    fun exportAndRestoreGoThroughThePickedFile() {
        // A file in cacheDir that does not exist yet: the export writes it, and the restore reads
        // it back.
        val picked = Uri.fromFile(File(rule.activity.cacheDir, "picked.zip"))
        node("Экспорт бэкапа").performClick()
        pick(picked)
        waitFor { ShadowToast.getTextOfLatestToast() == "Бэкап сохранён" }
        assertTrue(File(picked.path!!).length() > 0)
        node("Восстановить").performClick()
        pick(picked)
        waitFor { ShadowToast.getTextOfLatestToast() == "Данные из бэкапа восстановлены" }
    }

    @Test
    fun theCloudRowChecksTheLoginUploadsListsAndRestoresTheBackups() {
        WebDavServer("me@yandex.ru", "app-pass", tmp.newFolder("dav")).use { server ->
            System.setProperty(CloudClient.URL_SETTING, server.url)
            node("Логин / email").performTextInput("me@yandex.ru")
            node("Пароль приложения").performTextInput("app-pass")
            // Проверить is pressed only once the typed password has been stored.
            waitFor { stored().yandexAppPassword == "app-pass" }
            node("Проверить").performClick()
            waitFor { exists("Соединение с Яндекс.Диск установлено") }
            node("Выгрузить бэкап").performClick()
            waitFor { exists("Выгружено: priemka_backup_") }
            // single() requires exactly one uploaded archive in the server's folder. Its name is
            // then used to find the row in the cloud list.
            val name = File(server.root, CloudClient.FOLDER).list()!!.single()
            waitFor { exists("Бэкапы в Яндекс.Диск") && exists("$name · ") }
            // The row shows the name followed by " · ", so a substring match finds it, and
            // clicking the row starts the restore.
            rule.onNodeWithText("$name · ", substring = true).performScrollTo().performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "Данные из бэкапа восстановлены" }
        }
    }
}
