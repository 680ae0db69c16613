package app.inspection3

/** Checklist progress of an inspection or a room: items in all, items answered, defects recorded. */
data class ChecklistSummary(
    @JvmField val total: Int,
    @JvmField val done: Int,
    @JvmField val defects: Int,
)
