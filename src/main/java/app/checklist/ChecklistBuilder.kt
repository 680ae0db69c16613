/*
 * Builds the checklist screen rows for one room: it loads the checklist for the inspection's mode,
 * keeps only the items that apply to the room, and pairs each item with its recorded answer.
 */
package app.checklist

import app.data.tasks.CheckHistoryEntity
import app.data.tasks.InspectionEntity
import app.data.tasks.RoomEntity
import app.settings.AppSettings
import ru.zalrolin.app.data.content.ChecklistFile

class ChecklistBuilder(
    private val viewModel: ChecklistViewModel,
) : suspend (InspectionEntity, RoomEntity, List<CheckHistoryEntity>, AppSettings) -> List<ChecklistUi> {
override suspend fun invoke(
    inspection: InspectionEntity,
    room: RoomEntity,
    history: List<CheckHistoryEntity>,
    settings: AppSettings
): List<ChecklistUi> {
    val checklistRepo = viewModel.repository.getChecklistRepository()
    val checklist: ChecklistFile = checklistRepo.fetchChecklist(inspection.checklistMode)
    // For each section, keeps the items for which appliesToRoom(room.type) is true and pairs each
    // one with the answer of the first history entry whose itemId matches, or null if there is
    // none; sections left with no items are dropped.
    val itemResult = checklist.sections.map { section ->
        section to section.items.filter { it.appliesToRoom(room.type) }.map { item ->
            item to history.firstOrNull { it.itemId == item.id }?.answer
        }
    }.filter { it.second.isNotEmpty() }
    // The index counts only the sections that were kept, so the first two of these are open, even
    // when some checklist sections were dropped as empty. For example, in FULL mode without pro,
    // index 2 makes ok false and passes true as the fourth argument.
    return itemResult.mapIndexed { number, (section, items) ->
        val entered = items.count { it.second != null }
        // In a full checklist only the first two sections are open without pro
        val ok = settings.proEnabled || inspection.checklistMode != "FULL" || number < 2
        ChecklistUi(section, items, entered, !ok)
    }
}
}
