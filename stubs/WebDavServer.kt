// Small working replacement for the cloud WebDAV servers (Yandex.Disk, Mail.ru), which cannot be had here.
// It serves one account (login and app password, HTTP Basic) on 127.0.0.1 from a folder on disk, with the
// methods the app's cloud.CloudClient uses: PROPFIND (depth 0 or 1), MKCOL, PUT and GET. Start it, then
// point the client at [url] with the system property cloud.CloudClient.URL_SETTING ("priemka.webdav.url").
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Answers WebDAV requests on a free loopback port from files under root, after matching one fixed
 * Basic credential.
 */
class WebDavServer(private val login: String, private val password: String, val root: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        root.mkdirs()
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(ex: HttpExchange) {
        val expected = "Basic " + Base64.getEncoder().encodeToString("$login:$password".toByteArray())
        if (ex.requestHeaders.getFirst("Authorization") != expected) return reply(ex, 401)
        val path = URLDecoder.decode(ex.requestURI.rawPath, "UTF-8").trim('/')
        val file = File(root, path)
        if (!file.canonicalPath.startsWith(root.canonicalPath)) return reply(ex, 403)
        when (ex.requestMethod) {
            "PROPFIND" -> {
                ex.requestBody.readBytes()
                if (!file.exists()) return reply(ex, 404)
                // Any Depth other than 1, a missing header included, lists only the resource
                // itself, whereas RFC 4918 reads a missing Depth as infinity; the request body is
                // ignored, so the same properties come back whatever is asked.
                val files = listOf(file) + if (ex.requestHeaders.getFirst("Depth") == "1") file.listFiles().orEmpty().toList() else emptyList()
                reply(ex, 207, "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus xmlns:d=\"DAV:\">" +
                    files.joinToString("") { propResponse(it) } + "</d:multistatus>")
            }
            "MKCOL" -> reply(ex, if (file.exists()) 405 else if (file.mkdirs()) 201 else 409)
            "PUT" -> {
                if (file.parentFile?.isDirectory != true) return reply(ex, 409)
                file.outputStream().use { ex.requestBody.copyTo(it) }
                reply(ex, 201)
            }
            "GET" -> if (file.isFile) reply(ex, 200, null, file.readBytes()) else reply(ex, 404)
            else -> reply(ex, 405)
        }
    }

    private fun propResponse(f: File): String {
        val rel = f.relativeTo(root).invariantSeparatorsPath
        val href = "/" + rel.split('/').filter { it.isNotEmpty() }.joinToString("/") { URLEncoder.encode(it, "UTF-8") } +
            if (f.isDirectory && rel.isNotEmpty()) "/" else ""
        val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
        val props = if (f.isDirectory) "<d:resourcetype><d:collection/></d:resourcetype>"
            else "<d:resourcetype/><d:getcontentlength>${f.length()}</d:getcontentlength>"
        return "<d:response><d:href>$href</d:href><d:propstat><d:prop>$props" +
            "<d:getlastmodified>${date.format(Date(f.lastModified()))}</d:getlastmodified></d:prop>" +
            "<d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>"
    }

    private fun reply(ex: HttpExchange, code: Int, xml: String? = null, bytes: ByteArray? = xml?.toByteArray()) {
        if (xml != null) ex.responseHeaders.add("Content-Type", "application/xml; charset=utf-8")
        ex.sendResponseHeaders(code, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        bytes?.let { ex.responseBody.write(it) }
    }

    override fun close() = server.stop(0)
}
