/*
 * Loads a mode's checklist through ChecklistFileLoader on the IO dispatcher and answers queries
 * over its sections: items that apply to a room, how many there are, and the first item with a
 * given id. Every query calls fetchChecklist first, so each one suspends.
 */
package ru.zalrolin.app.data.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.zalrolin.app.PriemkaApp

/** Репозиторий чек-листов: грузит JSON из assets и кэширует по режиму. */
class ChecklistRepository(@JvmField val app: PriemkaApp) {

    /**
     * Unknown keys are ignored, lenient parsing accepts non-strict JSON, and with explicitNulls
     * off, missing nullable fields decode as null.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }

    @JvmField @Volatile var cache = mutableMapOf<String, ChecklistFile>()

    /** The asset is read and parsed by ChecklistFileLoader, once per mode string. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchChecklist(mode: String): ChecklistFile =
        withContext(Dispatchers.IO, ChecklistFileLoader(this, mode, null) as suspend CoroutineScope.() -> ChecklistFile)

    /**
     * Uses the same room filter as findItems, so an item listed in two sections counts twice.
     */
    suspend fun countItems(mode: String, room: String): Int = findItems(mode, room).size

    /** Все пункты режима, применимые к указанной комнате. */
    suspend fun findItems(mode: String, room: String): List<Pair<ChecklistSectionDto, ChecklistItemDto>> {
        val file = fetchChecklist(mode)
        // Keeps section order, then item order; each match is paired with its own section, and if
        // nothing matches the list is empty.
        return file.sections.flatMap { section ->
            section.items.filter { it.appliesToRoom(room) }.map { section to it }
        }
    }

    suspend fun findFirstItem(mode: String, itemId: String): Pair<ChecklistSectionDto, ChecklistItemDto>? {
        val file = fetchChecklist(mode)
        // Sections are scanned in order and the first match wins, so the same id in a later
        // section is never returned.
        for (s in file.sections) {
            val i = s.items.firstOrNull { it.id == itemId }
            if (i != null) return s to i
        }
        return null
    }
}
