/*
 * Stores and fetches backup archives on a WebDAV server over OkHttp. Each public operation passes
 * its work to call, which runs it on the IO dispatcher and turns any thrown exception into a
 * failed Result. Inside, send builds one request with Basic auth, executes it synchronously and
 * throws unless the status is a success or one of the allowed codes. Upload makes the folder and
 * then PUTs the file; listing sends a depth-1 PROPFIND and parses the multistatus XML; download
 * streams a GET body into a file.
 */
package cloud

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.w3c.dom.Element
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory

/**
 * WebDAV client of the cloud backups: checks a login, uploads a backup into the folder [FOLDER], lists the backups
 * there and downloads one. The system property [URL_SETTING], when set, replaces every provider's endpoint
 * (the runs and tests point it at the local WebDAV replacement).
 */
class CloudClient(app: Context) {
    /**
     * A single client serves every request this instance makes, so its connection pool is shared.
     */
    private val http = OkHttpClient()

    /**
     * A depth-0 PROPFIND on the endpoint root asks only about the root itself; a success status
     * means the login was accepted, and 401 becomes the login error.
     */
    suspend fun checkConnection(provider: CloudProvider, login: String, password: String): Result<Unit> =
        call { send(provider, login, password, "PROPFIND", "", PROPS, "0").close() }

    /**
     * The folder is created first so the PUT has a parent collection; both responses are closed at
     * once because only their status matters.
     */
    suspend fun upload(provider: CloudProvider, login: String, password: String, file: File, remoteName: String): Result<Unit> =
        call {
            // MKCOL answers 405 when the folder is already there.
            send(provider, login, password, "MKCOL", "$FOLDER/", null, null, 405).close()
            // The file is streamed as the body with the application/zip type.
            send(provider, login, password, "PUT", "$FOLDER/$remoteName", file.asRequestBody(ZIP), null).close()
        }

    /** The backups in the cloud folder, newest first; none while the folder does not exist yet. */
    suspend fun listBackups(provider: CloudProvider, login: String, password: String): Result<List<CloudItem>> =
        call {
            // 404 is allowed, so a missing folder yields an empty list instead of a failure; use
            // closes the response on every path.
            send(provider, login, password, "PROPFIND", "$FOLDER/", PROPS, "1", 404).use { response ->
                if (response.code == 404) return@use emptyList()
                // Namespace awareness is needed for the DAV: lookups below to match elements
                // whatever prefix the server uses (d:, D: and so on).
                val doc = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
                    .newDocumentBuilder().parse(response.body!!.byteStream())
                // This is the HTTP date form used by getlastmodified; Locale.US lets day and month
                // names parse on a device with any locale.
                val dates = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                val items = ArrayList<CloudItem>()
                // Each response element describes one resource; at depth 1 the folder itself is
                // one of them.
                val responses = doc.getElementsByTagNameNS(DAV, "response")
                for (i in 0 until responses.length) {
                    val r = responses.item(i) as Element
                    // Returns the trimmed text of the first matching DAV element in this response,
                    // or an empty string when there is none.
                    fun text(name: String) = r.getElementsByTagNameNS(DAV, name).item(0)?.textContent?.trim().orEmpty()
                    // An href such as /priemka_backups/backup%201.zip loses its trailing slash,
                    // keeps the last segment and decodes to "backup 1.zip"; URLDecoder also turns
                    // '+' into a space.
                    val name = URLDecoder.decode(text("href").trimEnd('/').substringAfterLast('/'), "UTF-8")
                    // Collections, including the folder's own entry, and names not ending in .zip
                    // are skipped.
                    if (r.getElementsByTagNameNS(DAV, "collection").length > 0 || !name.endsWith(".zip")) continue
                    // A missing or unparseable date becomes 0, which puts that item last after
                    // sorting.
                    val modified = runCatching { dates.parse(text("getlastmodified"))!!.time }.getOrDefault(0L)
                    items += CloudItem(name, text("getcontentlength").toLongOrNull() ?: 0L, modified)
                }
                // The sort is stable, so items with equal times keep the server's order.
                items.sortedByDescending { it.modified }
            }
        }

    /** Downloads the cloud backup [name] into [file]. */
    suspend fun download(provider: CloudProvider, login: String, password: String, name: String, file: File): Result<File> =
        call {
            // The body is copied into the file, replacing what it held, and both streams are
            // closed by use.
            send(provider, login, password, "GET", "$FOLDER/$name", null, null).use { r -> file.outputStream().use { r.body!!.byteStream().copyTo(it) } }
            file
        }

    /**
     * execute in send blocks, which is why the work runs on Dispatchers.IO; runCatching turns the
     * IOException from send, or any other exception, into Result.failure.
     */
    private suspend fun <T> call(block: () -> T): Result<T> = withContext(Dispatchers.IO) { runCatching(block) }

    /**
     * The allowed codes are those the caller handles itself even though they are not successes.
     */
    private fun send(provider: CloudProvider, login: String, password: String, method: String, path: String,
                     body: RequestBody?, depth: String?, vararg allowed: Int): okhttp3.Response {
        val base = (System.getProperty(URL_SETTING) ?: provider.url).trimEnd('/')
        // Every request carries Basic credentials; the Depth header is set only when a depth is
        // given, which here means the PROPFIND calls.
        val request = Request.Builder().url("$base/$path")
            .header("Authorization", Credentials.basic(login, password))
            .apply { if (depth != null) header("Depth", depth) }
            .method(method, body ?: if (method == "MKCOL" || method == "GET") null else "".toRequestBody())
            .build()
        val response = http.newCall(request).execute()
        // For example, 405 on MKCOL or 404 on the listing PROPFIND passes through, while any other
        // failing status throws.
        if (!response.isSuccessful && response.code !in allowed) {
            // The response is closed before throwing because the caller never receives it to
            // close.
            response.close()
            throw IOException(if (response.code == 401) "неверный логин или пароль приложения" else "HTTP ${response.code}")
        }
        // The caller owns the response and has to close it; every call site here does so with
        // close or use.
        return response
    }

    /**
     * URL_SETTING is read from the JVM system properties on every request, so setting it takes
     * effect on the next call.
     */
    companion object {
        const val URL_SETTING = "priemka.webdav.url"
        /**
         * The folder path is relative to the endpoint root and is used with a trailing slash for
         * MKCOL and listing.
         */
        const val FOLDER = "priemka_backups"
        private const val DAV = "DAV:"
        private val ZIP = "application/zip".toMediaType()
        /**
         * The PROPFIND body asks only for the resource type, size and modification time, the three
         * values the listing reads.
         */
        private val PROPS = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop>" +
            "<d:resourcetype/><d:getcontentlength/><d:getlastmodified/></d:prop></d:propfind>")
            .toRequestBody("application/xml; charset=utf-8".toMediaType())
    }
}
