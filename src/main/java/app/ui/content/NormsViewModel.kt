package app.ui.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import ru.zalrolin.app.data.content.NormDto

/** The norms reference: the norms of the asset, filtered by the search text as it is typed. */
class NormsViewModel(container: AppContainer) : ViewModel() {
    private val repository = container.getNormRepository()

    /** The search text; the screen's field writes it. */
    @JvmField val query = MutableStateFlow("")

    /** The norms whose source, title or text contain every word of the query (case-insensitive). */
    @JvmField val norms: StateFlow<List<NormDto>> =
        combine(flow { emit(repository.load()) }, query) { all, q ->
            val words = q.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            all.filter { n -> words.all { w -> "${n.source} ${n.title} ${n.text}".lowercase().contains(w) } }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
