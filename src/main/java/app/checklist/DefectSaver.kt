/*
 * Records a checklist item as a defect and opens it: it marks the item's result, builds a defect
 * from the section, the comment and the status, inserts it and then navigates to its page.
 */
package app.checklist

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.data.tasks.DefectFormArgs
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import ru.zalrolin.app.data.content.ChecklistItemDto
import ru.zalrolin.app.data.content.ChecklistSectionDto

class DefectSaver(
    private val viewModel: ChecklistViewModel,
    private val item: ChecklistItemDto,
    private val inspectionId: Long,
    private val roomId: Long,
    private val section: ChecklistSectionDto,
    private val dbProvider: AppContainer,
    private val navigator: NavController,
    private val comment: MutableState<String>,
    private val status: MutableState<String>,
    private val pendingSave: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // The item result is saved before the defect row is inserted, so the checklist shows "defect"
    // even if the insert then fails.
    viewModel.saveItemResult(item.id, "defect")
    val defect = DefectFormArgs(
        id = 0L,
        inspectionId = inspectionId,
        roomId = roomId,
        itemId = item.id,
        sectionId = section.id,
        title = section.title,
        description = comment.value,
        normId = item.normIds.firstOrNull() as String?,
        severity = status.value,
        status = "open",
        includeInReport = true,
        createdAt = System.currentTimeMillis(),
        updatedAt = System.currentTimeMillis(),
    )
    // The id returned by the insert becomes part of the navigation route below.
    val defectId = dbProvider.inspection().db.defectDao().insert(defect)
    // Clears the pending save before leaving the screen.
    pendingSave.value = null
    navigator.navigate("defect/$defectId")
}
}
