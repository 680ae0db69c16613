package app.data.tasks

/**
 * One row of `defects`: a defect found in a room of an inspection, optionally tied to a checklist
 * item (itemId) and a norm (normId). severity is critical/major/minor, status open/fixed/rejected/
 * accepted_by_dev. Photos are stored per defect id (see DefectItem).
 */
data class DefectFormArgs(
    @JvmField val id: Long,
    @JvmField val inspectionId: Long,
    @JvmField val roomId: Long?,
    @JvmField val itemId: String?,
    @JvmField val sectionId: String?,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val normId: String?,
    @JvmField val severity: String,
    @JvmField val status: String,
    @JvmField val includeInReport: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
