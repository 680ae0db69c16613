package app.data.tasks

/**
 * One row of `photos`: a photo of a defect, kept as fileName in files/photos/<defectId>/, with an
 * optional annotated copy (annotatedName) and its AnnotationSet JSON.
 */
data class DefectItem(
    @JvmField val id: Long,
    @JvmField val defectId: Long,
    @JvmField val fileName: String,
    @JvmField val annotatedName: String?,
    @JvmField val annotationJson: String?,
    @JvmField val createdAt: Long,
    @JvmField val sortOrder: Int,
)
