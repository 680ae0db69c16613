// STAND-IN for the camera device, which these machines (and Robolectric) lack. When CameraX finds no camera,
// the camera screen "shoots" through this: it writes one plain grey JPEG frame to the given file, so that the
// app's own photo path (file in the defect's folder, photo row, count) runs. It is no camera and no image source.
package stubs.camera

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File

object StandInCamera {
    fun capture(file: File) {
        val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        frame.eraseColor(Color.GRAY)
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }
}
