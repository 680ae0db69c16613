@file:JvmName("HardwareHelper")

package hardware

import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.level.DisposableAction

/** The torch of [cameraId] is on while this is shown and goes off when it leaves (CameraTorchAction 0 restarts it). */
@Composable
fun startTorch(cameraId: String) {
    val cameraManager = cameraManager()
    DisposableEffect(cameraId) {
        runCatching { cameraManager.setTorchMode(cameraId, true) }
        DisposableAction(cameraId, this, cameraManager)
    }
}

/** The torch of [cameraId] is off while this is shown (CameraTorchAction's other kinds restart it). */
@Composable
fun stopTorch(cameraId: String) {
    val cameraManager = cameraManager()
    DisposableEffect(cameraId) {
        runCatching { cameraManager.setTorchMode(cameraId, false) }
        onDispose { }
    }
}

@Composable
private fun cameraManager(): CameraManager {
    val context = LocalContext.current
    return remember(context) { context.getSystemService(Context.CAMERA_SERVICE) as CameraManager }
}
