package app.inspection3

/** Checklist progress of an inspection: items over all rooms, answers given, defects recorded. */
data class ChecklistSummary(@JvmField val total: Int, @JvmField val done: Int, @JvmField val defectCount: Int)
