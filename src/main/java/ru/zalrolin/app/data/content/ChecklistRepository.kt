package ru.zalrolin.app.data.content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.zalrolin.app.PriemkaApp

/** Репозиторий чек-листов: грузит JSON из assets и кэширует по режиму. */
class ChecklistRepository(private val app: PriemkaApp) {

    /**
     * Unknown keys are skipped and missing nullable fields decode as null, so asset files may hold
     * extra or absent fields without failing the parse.
     */
    private val json: Json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }

    @Volatile private var cache = mutableMapOf<String, ChecklistFile>()

    suspend fun fetchChecklist(mode: String): ChecklistFile = withContext(Dispatchers.IO) {
        loadChecklist(mode)
    }

    private fun loadChecklist(mode: String): ChecklistFile {
        cache[mode]?.let { return it }
        // Any mode other than exactly "FULL" loads the express list. The cache is keyed by the raw
        // mode string, so different spellings are parsed and cached separately.
        val file = if (mode == "FULL") "checklist/full_v1.json" else "checklist/express_v1.json"
        val text = app.assets.open(file).bufferedReader().use { it.readText() }
        val parsed = json.decodeFromString(ChecklistFile.serializer(), text)
        cache[mode] = parsed
        return parsed
    }

    suspend fun countItems(mode: String, room: String): Int = findItems(mode, room).size

    /** Все пункты режима, применимые к указанной комнате. */
    suspend fun findItems(mode: String, room: String): List<Pair<ChecklistSectionDto, ChecklistItemDto>> {
        val file = fetchChecklist(mode)
        return file.sections.flatMap { section ->
            section.items.filter { it.appliesToRoom(room) }.map { section to it }
        }
    }

    /**
     * Sections are searched in file order and the first match wins. Returns null when no section
     * holds the id.
     */
    suspend fun findFirstItem(mode: String, itemId: String): Pair<ChecklistSectionDto, ChecklistItemDto>? {
        val file = fetchChecklist(mode)
        for (s in file.sections) {
            val i = s.items.firstOrNull { it.id == itemId }
            if (i != null) return s to i
        }
        return null
    }
}
