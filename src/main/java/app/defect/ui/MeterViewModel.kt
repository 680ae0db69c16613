package app.defect.ui

import app.data.tasks.MeterReadingEntity
import kotlinx.coroutines.CoroutineScope

/** Saves the dialog's values: a new reading when [reading] is null, else the same row with the new values. */
class SaveMeterBlock(
    private val reading: MeterReadingEntity?,
    private val viewModel: MeterViewModel,
    private val type: String,
    private val serial: String,
    private val value: String,
    private val unit: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.container.inspection().db.meterReadingDao()
        if (reading == null) {
            dao.insert(MeterReadingEntity(0L, viewModel.inspectionId, type, serial, value, unit, System.currentTimeMillis()))
        } else {
            dao.update(MeterReadingEntity(reading.id, reading.inspectionId, type, serial, value, unit, reading.createdAt))
        }
    }
}

/** Deletes one reading (the row's delete icon). */
class MeterReadingJob(
    private val viewModel: MeterViewModel,
    private val reading: MeterReadingEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.container.inspection().db.meterReadingDao().delete(reading)
    }
}
