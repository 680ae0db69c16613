package app.inspection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.defect.ui.LabelLambda
import catalog.statusLabel

/** The label of an object card's chip (CardContentLambda kind 1): kind 1 the status, any other the property type (LabelLambda 1). */
class ObjectChipLabel(obj: ObjectUi, kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = (if (kind == 1) label(statusLabel(obj.entity.status)) else LabelLambda(obj.entity.propertyType, 1)) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) {
        // Forced (the lowest bit): each instance captures its own values under the same group key.
        content.invoke(composer, changed or 1)
    }
}

private fun label(text: String) = @Composable { Text(text) }
