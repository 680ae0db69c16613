package app.transfer

import app.data.tasks.InspectionEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Writes the calculator's figures (the copy SaveSettingsAction made) into the inspection row. */
class SettingsSaver(
    private val viewModel: CalculatorViewModel,
    private val inspection: InspectionEntity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataSource.inspectionRepository().updateInspection(inspection)
    }
}
