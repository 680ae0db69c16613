package app.defect

/** Severity codes of a defect with their labels, in the order the chips show them. */
@JvmField val SEVERITIES = listOf("critical" to "Критичный", "major" to "Значительный", "minor" to "Косметический")

/** Status codes of a defect with their labels. */
@JvmField val STATUSES = listOf("open" to "Открыт", "accepted_by_dev" to "Принят застройщиком", "fixed" to "Устранён", "rejected" to "Отклонён")

fun labelOf(codes: List<Pair<String, String>>, code: String?): String = codes.firstOrNull { it.first == code }?.second ?: code.orEmpty()
