@file:JvmName("AsyncImages")

package images

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.io.File

/** A photo file as an image (decoded at 1/8 size, enough for a thumbnail); nothing is drawn while it can't be read. */
@Composable
fun show(model: Any?, modifier: Modifier, contentScale: ContentScale) {
    val bitmap = remember(model) {
        (model as? File)?.let { BitmapFactory.decodeFile(it.path, BitmapFactory.Options().apply { inSampleSize = 8 }) }?.asImageBitmap()
    }
    if (bitmap != null) Image(bitmap, null, modifier, contentScale = contentScale)
}
