/*
 * Draws one row of the defect list and the photo thumbnail it uses. DefectCard shows the first
 * photo in a 64 dp box with a count badge, then the room, the text and the severity and status
 * labels. PhotoThumb decodes a file once per file, keyed in remember, and draws nothing when
 * reading or decoding fails.
 */
package app.cards

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.defect.DefectUi
import app.defect.SEVERITIES
import app.defect.STATUSES
import app.defect.labelOf
import java.io.File

/** One row of the defect list: first photo, room, description (or category), severity and status. */
@Composable
fun DefectCard(item: DefectUi, onClick: () -> Unit) {
    val defect = item.defect
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) {
                item.firstPhoto?.let { PhotoThumb(it, Modifier.size(64.dp)) }
                // The badge counts the photos beyond the first one shown, so photoCount 3 gives
                // "+2"; with zero or one photo no badge is drawn.
                if (item.photoCount > 1) {
                    Text("+${item.photoCount - 1}", Modifier.align(Alignment.BottomEnd).background(MaterialTheme.colorScheme.primary).padding(2.dp), color = MaterialTheme.colorScheme.onPrimary)
                }
            }
            Column(Modifier.padding(start = 12.dp)) {
                Text(item.roomName, style = MaterialTheme.typography.labelMedium)
                // A blank description, including whitespace only, falls back to the title. Long
                // text is cut at two lines.
                Text(defect.description.ifBlank { defect.title }, style = MaterialTheme.typography.titleSmall, maxLines = 2)
                // The stored codes are turned into display labels through the SEVERITIES and
                // STATUSES tables.
                Text("${labelOf(SEVERITIES, defect.severity)} · ${labelOf(STATUSES, defect.status)}", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A photo file decoded at a small size; nothing shows while the file is missing. */
@Composable
fun PhotoThumb(file: File, modifier: Modifier) {
    // Keyed on the file, so recomposition reuses the bitmap and a different file decodes again. An
    // inSampleSize of 8 shrinks each side eightfold, so a 4000×3000 photo becomes 500×375.
    val bitmap = remember(file) {
        // Decoded from the bytes: a file descriptor is what Robolectric's native graphics cannot open.
        runCatching { file.readBytes() }.getOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size, BitmapFactory.Options().apply { inSampleSize = 8 }) }?.asImageBitmap()
    }
    // A null bitmap from a missing file or a failed decode leaves the 64 dp box showing only its
    // background.
    if (bitmap != null) Image(bitmap, null, modifier, contentScale = ContentScale.Crop)
}
