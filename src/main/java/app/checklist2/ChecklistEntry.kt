package app.checklist2

import app.data.tasks.RoomEntity
import app.inspection3.ChecklistSummary

/** A room of the inspection with its checklist progress. */
data class ChecklistEntry(@JvmField val item: RoomEntity, @JvmField val summary: ChecklistSummary)
