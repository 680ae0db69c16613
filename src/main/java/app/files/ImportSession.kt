package app.files

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.di.AppContainer
import java.io.File

/** One camera session of the defect [defectId]: where its photos go and how many were taken. */
class ImportSession(@JvmField val app: AppContainer, @JvmField val defectId: Long) : ViewModel() {
    @JvmField val photoCountState = mutableStateOf(0)

    /** A new file in the defect's photo folder. */
    fun newPhotoFile(): File = File(app.defects().getPhotoDir(defectId), "photo_${System.currentTimeMillis()}.jpg")
}
