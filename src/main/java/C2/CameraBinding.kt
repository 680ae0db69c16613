package C2

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

/**
 * The camera preview's completion listener (CallbackDispatcher case 8): once the camera provider is ready, binds the
 * preview shown in [view] and an image capture to [lifecycleOwner], and puts the capture in [state]. Where CameraX
 * finds no camera the binding fails and [state] stays null.
 */
class CameraBinding(
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val view: PreviewView,
    private val state: MutableState<ImageCapture?>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        runCatching {
            val preview = Preview.Builder().build().also { it.surfaceProvider = view.surfaceProvider }
            val capture = ImageCapture.Builder().build()
            future.get().apply { unbindAll() }.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            state.value = capture
        }
    }
}
