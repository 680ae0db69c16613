package app.checklist

import app.di.AppContainer
import ru.zalrolin.app.data.content.NormDto
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Fills the norm cache with every norm used by the checklist's items, fetching only the ids that
 * are not cached yet.
 */
suspend fun prefetchNorms(
    checklistState: State<List<ChecklistUi>>,
    normCache: SnapshotStateMap<String, NormDto>,
    normRepo: AppContainer,
) {
    val ids = checklistState.value
        .flatMap { it.items }
        .flatMap { it.first.normIds }
        .distinct()
    ids.forEach { id ->
        if (!normCache.containsKey(id)) {
            // A null result is not stored, so that id is requested again on the next call.
            normRepo.getNormRepository().getNorm(id)?.let { normCache[id] = it }
        }
    }
}
