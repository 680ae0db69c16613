package cloud

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.WebDavServer

@RunWith(RobolectricTestRunner::class)
class CloudClientTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun checksLoginUploadsAndListsBackups() = runBlocking {
        WebDavServer("me@yandex.ru", "app-pass", tmp.newFolder("dav")).use { server ->
            System.setProperty(CloudClient.URL_SETTING, server.url)
            val client = CloudClient(RuntimeEnvironment.getApplication())
            assertTrue(client.checkConnection(CloudProvider.YANDEX, "me@yandex.ru", "app-pass").isSuccess)
            val wrong = client.checkConnection(CloudProvider.YANDEX, "me@yandex.ru", "other")
            assertTrue(wrong.exceptionOrNull()!!.message!!.contains("пароль"))
            assertEquals(emptyList<CloudItem>(), client.listBackups(CloudProvider.YANDEX, "me@yandex.ru", "app-pass").getOrThrow())

            val file = tmp.newFile("priemka_auto_1.zip").apply { writeBytes(ByteArray(300) { it.toByte() }) }
            assertTrue(client.upload(CloudProvider.YANDEX, "me@yandex.ru", "app-pass", file, file.name).isSuccess)
            assertTrue(client.upload(CloudProvider.YANDEX, "me@yandex.ru", "app-pass", file, "второй.zip").isSuccess)
            val items = client.listBackups(CloudProvider.YANDEX, "me@yandex.ru", "app-pass").getOrThrow()
            assertEquals(setOf("priemka_auto_1.zip", "второй.zip"), items.map { it.name }.toSet())
            assertEquals(listOf(300L, 300L), items.map { it.size })
        }
    }
}
