@file:JvmName("ChecklistList")

package app.objects

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import app.data.tasks.InspectionEntity
import app.inspection.CardContentLambda
import app.inspection.ObjectUi
import app.inspection3.ChecklistSummary
import java.text.SimpleDateFormat
import java.util.Locale

/** An object of the list (route `objects`): a tap opens it; its menu opens or deletes it. The body is CardContentLambda kind 1. */
@Composable
fun ObjectCard(obj: ObjectUi, onClick: () -> Unit, onOpen: () -> Unit, onDelete: () -> Unit) {
    val menu = remember { mutableStateOf(false) }
    val format = remember { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()) }
    val body = remember(obj, onOpen, onDelete) { CardContentLambda(obj, menu, onOpen, onDelete, format) }
    // A tap anywhere on the card that no chip or menu takes opens the object; its texts stay nodes of their own.
    val tap = Modifier.pointerInput(onClick) { detectTapGestures { onClick() } }.semantics { onClick { onClick(); true } }
    @Suppress("UNCHECKED_CAST")
    Card(Modifier.fillMaxWidth().then(tap), content = body as @Composable ColumnScope.() -> Unit)
}

/** A sample object card, for the preview. */
@Composable
fun ObjectCardPreview() {
    val entity = InspectionEntity(
        1, "ЖК Солнечный, корп. 2, кв. 123", "г. Москва, ул. Примерная, д. 10", "", "123", 0, null, "NEW_BUILD", "EXPRESS",
        1, "in_progress", null, null, null, true, null, false,
    )
    ObjectCard(ObjectUi(entity, ChecklistSummary(45, 12, 2)), {}, {}, {})
}
