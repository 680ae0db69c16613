package app.data.tasks

/** One row of `check_results`: the answer ("ok", "defect", "n_a") to a checklist item in a room. */
data class CheckHistoryEntity(
    @JvmField val inspectionId: Long,
    @JvmField val roomId: Long,
    @JvmField val itemId: String,
    @JvmField val answer: String,
    @JvmField val updatedAt: Long,
)
