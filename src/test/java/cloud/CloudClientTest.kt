/*
 * Runs the cloud backup flow against a local WebDAV stub that accepts one login and one app
 * password. ConnectCloudCoroutine is checked first with a wrong password and then with the right
 * one, through the three Compose states it writes. After that the test uploads, lists and
 * downloads backups through the container's cloud repository and compares the bytes.
 */
package cloud

import androidx.compose.runtime.mutableStateOf
import app.backup.ConnectCloudCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalrolin.app.PriemkaApp
import stubs.WebDavServer

@RunWith(RobolectricTestRunner::class)
class CloudClientTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun checksTheLoginUploadsListsAndDownloadsBackups() = runBlocking {
        WebDavServer("me@yandex.ru", "app-pass", tmp.newFolder("dav")).use { server ->
            System.setProperty(CloudClient.URL_SETTING, server.url)
            val container = (RuntimeEnvironment.getApplication() as PriemkaApp).container
            val client = container.cloudRepository()
            val (connecting, status, connected) = Triple(mutableStateOf(false), mutableStateOf<String?>(null), mutableStateOf(false))
            // With the wrong password, connecting and connected both end up false and the error
            // goes into status. The login carries spaces, yet it later matches the server account,
            // so it is trimmed before use.
            ConnectCloudCoroutine(container, CloudProvider.YANDEX, " me@yandex.ru ", "other", connecting, status, connected)
            assertEquals(listOf(false, "Ошибка: неверный логин или пароль приложения", false), listOf(connecting.value, status.value, connected.value))
            ConnectCloudCoroutine(container, CloudProvider.YANDEX, " me@yandex.ru ", "app-pass", connecting, status, connected)
            assertEquals(listOf("Соединение с Яндекс.Диск установлено", true), listOf(status.value, connected.value))
            assertEquals(emptyList<CloudItem>(), client.listBackups(CloudProvider.YANDEX, "me@yandex.ru", "app-pass").getOrThrow())

            // 300 known bytes, so the downloaded copy can be compared byte for byte.
            val file = tmp.newFile("priemka_auto_1.zip").apply { writeBytes(ByteArray(300) { it.toByte() }) }
            assertTrue(client.upload(CloudProvider.YANDEX, "me@yandex.ru", "app-pass", file, file.name).isSuccess)
            // The same file under a Cyrillic name checks that non-ASCII names come through upload,
            // listing and download.
            assertTrue(client.upload(CloudProvider.YANDEX, "me@yandex.ru", "app-pass", file, "второй.zip").isSuccess)
            val items = client.listBackups(CloudProvider.YANDEX, "me@yandex.ru", "app-pass").getOrThrow()
            assertEquals(setOf("priemka_auto_1.zip", "второй.zip"), items.map { it.name }.toSet())
            assertEquals(listOf(300L, 300L), items.map { it.size })
            val back = client.download(CloudProvider.YANDEX, "me@yandex.ru", "app-pass", "второй.zip", tmp.newFile()).getOrThrow()
            assertTrue(back.readBytes().contentEquals(file.readBytes()))
            // A name that is not on the server gives a failed Result instead of an exception.
            assertTrue(client.download(CloudProvider.YANDEX, "me@yandex.ru", "app-pass", "нет.zip", tmp.newFile()).isFailure)
        }
    }
}
