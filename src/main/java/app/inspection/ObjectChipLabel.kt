package app.inspection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import catalog.propertyTypeLabel
import catalog.statusLabel

/** The label of an object card's chip (CardContentLambda kind 1): kind 1 the status, any other the property type. */
class ObjectChipLabel(obj: ObjectUi, kind: Int) : (Composer, Int) -> Unit {
    private val text = if (kind == 1) statusLabel(obj.entity.status) else propertyTypeLabel(obj.entity.propertyType)
    private val content = label(text) as ComposableLambda

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

private fun label(text: String) = @Composable { Text(text) }
