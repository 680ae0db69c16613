package repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.zalrolin.app.data.content.NormDto
import ru.zalrolin.app.data.content.NormsLoader

/** Нормативы из assets (norms/norms_v1.json): читаются один раз и хранятся в памяти. */
class NormsRepository(@JvmField val context: Context) {
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }

    /** Null until the asset has been read; NormsLoader fills it. */
    @JvmField @Volatile var norms: List<NormDto>? = null

    /** All norms, in file order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<NormDto> =
        withContext(Dispatchers.IO, NormsLoader(this, null) as suspend CoroutineScope.() -> List<NormDto>)

    /** The norm with this id, or null for a null or unknown id. */
    suspend fun getNorm(id: String?): NormDto? = id?.let { key -> load().firstOrNull { it.id == key } }
}
