package app.inspection2

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Kind 0 shares the PDF, kind 1 opens it in a viewer; both hand the file on as a content Uri of the app's FileProvider. */
class ReportFileAction(private val context: Context, private val file: File, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val intent = if (kind == 0) {
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), file.name)
        } else {
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
