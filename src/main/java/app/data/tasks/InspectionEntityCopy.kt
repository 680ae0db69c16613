package app.data.tasks

/** The data-class copy of InspectionEntity, for Kotlin callers (`insp.copy(name = ...)`). */
fun InspectionEntity.copy(
    id: Long = this.id, name: String = this.name, address: String = this.address, developer: String = this.developer,
    apartment: String = this.apartment, createdAt: Long = this.createdAt, inspectionDate: Long? = this.inspectionDate,
    propertyType: String = this.propertyType, checklistMode: String = this.checklistMode, checklistVersion: Int = this.checklistVersion,
    status: String = this.status, dduDate: Long? = this.dduDate, actualDate: Long? = this.actualDate, dduPrice: Double? = this.dduPrice,
    dduIndividual: Boolean = this.dduIndividual, fixDeadline: Long? = this.fixDeadline, includePenaltyInReport: Boolean = this.includePenaltyInReport,
) = InspectionEntity(
    id, name, address, developer, apartment, createdAt, inspectionDate, propertyType, checklistMode, checklistVersion, status, dduDate,
    actualDate, dduPrice, dduIndividual, fixDeadline, includePenaltyInReport,
)
