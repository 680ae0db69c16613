/*
 * Fills a lazy list with one item per photo, keyed by photo id, followed by one trailing tile.
 * Each photo item shows a thumbnail read from the repository's photo file. It also has a round
 * delete overlay and a markup button, and both clicks are DeferredAction instances of different
 * kinds. The trailing tile always comes last and uses NavigateToFormAction kind 0, which navigates
 * to "camera/<defectId>".
 */
package app.defect

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cards.PhotoThumb
import app.data.tasks.DefectItem
import app.defect.ui.DeferredAction
import app.di.AppContainer
import placeholder.emptyState

/**
 * The photo strip of a defect (DefectFormLambda 1): each photo with its delete button (into [photoToDelete], which asks
 * first) and "Разметка", then the "Добавить фото" tile, which opens the camera.
 */
class DefectRoomsRowContent(
    private val photos: MutableState<List<DefectItem>>,
    private val repository: AppContainer,
    private val nav: NavHostController,
    private val photoToDelete: MutableState<DefectItem?>,
    private val defectId: Long,
) : (LazyListScope) -> Unit {
    /**
     * Needed for the casts of DeferredAction to a plain click handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Keying by photo id keeps each item's composition tied to its photo when photos are
        // removed or reordered.
        scope.items(photos.value, key = { it.id }) { photo ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(120.dp)) {
                    PhotoThumb(repository.defects().getPhotoFile(photo), Modifier.size(120.dp))
                    // A 28 dp circle inset 4 dp into the top-end corner of the 120 dp thumbnail,
                    // on a translucent black background.
                    Box(
                        Modifier.align(Alignment.TopEnd).padding(4.dp).size(28.dp).background(Color(0x99000000), CircleShape)
                            .clickable(onClick = DeferredAction(photo, 6, photoToDelete) as () -> Unit),
                        contentAlignment = Alignment.Center,
                    ) { EffectScreenContent.deletePhotoButton.invoke(currentComposer, 0) }
                }
                // Kind 5 receives the nav controller and this photo.
                TextButton(onClick = DeferredAction(nav, 5, photo) as () -> Unit) { Text("Разметка") }
            }
        }
        // Added even when there are no photos, so the list always offers at least this tile.
        scope.item { emptyState(NavigateToFormAction(nav, defectId, 0)) }
    }
}
