package cloud

/** The WebDAV clouds that backups go to; [url] is the provider's WebDAV endpoint. */
enum class CloudProvider(@JvmField val displayName: String, @JvmField val url: String) {
    YANDEX("Яндекс.Диск", "https://webdav.yandex.ru"),
    MAILRU("Облако Mail.ru", "https://webdav.cloud.mail.ru"),
}
