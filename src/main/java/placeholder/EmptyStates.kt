@file:JvmName("EmptyStates")

package placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.defect.EffectScreenContent

/** The "Добавить фото" tile of a defect's photo strip (the whole strip while it is empty); a tap runs [onCreate]. */
@Composable
fun emptyState(onCreate: () -> Unit) {
    Box(
        Modifier.size(120.dp).background(MaterialTheme.colorScheme.surfaceVariant).clickable(onClick = onCreate),
        contentAlignment = Alignment.Center,
    ) { EffectScreenContent.addPhotoButton.invoke(currentComposer, 0) }
}
