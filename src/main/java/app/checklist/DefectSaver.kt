package app.checklist

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.core.AppDatabase2
import app.data.tasks.DefectEntity
import ru.zalrolin.app.data.content.ChecklistItemDto
import ru.zalrolin.app.data.content.ChecklistSectionDto

suspend fun saveDefect(
    viewModel: ChecklistViewModel,
    item: ChecklistItemDto,
    caseId: Long,
    itemId: Long,
    section: ChecklistSectionDto,
    dbProvider: AppDatabase2,
    navigator: NavController,
    comment: MutableState<String>,
    status: MutableState<String>,
    pendingSave: MutableState<Any?>,
) {
    // The item result is saved before the defect insert, so a failed insert leaves the item marked
    // "defect" with no defect row.
    viewModel.saveItemResult(item.id, "defect")
    val defect = DefectEntity(
        id = 0L,
        caseId = caseId,
        inspectionId = itemId,
        itemId = item.id,
        sectionId = section.id,
        sectionTitle = section.title,
        comment = comment.value,
        norm = item.normIds.firstOrNull(),
        priority = status.value,
        status = "open",
        reviewedByExpert = true,
        createdAt = System.currentTimeMillis(),
        updatedAt = System.currentTimeMillis(),
    )
    val defectId = dbProvider.getTaskRepository().database().defectDao().insert(defect)
    // The pending save is cleared only after the insert succeeds. Navigation then uses the id the
    // insert returned.
    pendingSave.value = null
    navigator.navigate("defect/$defectId")
}
