/*
 * Shows the penalty calculator for one inspection. The inspection from the view model fills the
 * form fields once, the stored settings pre-fill the rate and supply the inclusive-day rule, and
 * each recomposition recomputes the result through penaltyOf and PenaltyCalculator.calculate. The
 * form lives in remembered MutableStates, which are handed to ComplaintScreen together with the
 * result, and ComplaintScreen draws the body inside the Scaffold. The body stays empty until both
 * the inspection and the stored settings have arrived.
 */
@file:JvmName("EditorScreens")
@file:JvmMultifileClass

package editor

import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.tasks.InspectionEntity
import app.di.AppContainer
import app.settings.AppSettings
import app.transfer.AutoFillStateTask
import app.transfer.ComplaintLambdas
import app.transfer.ComplaintScreen
import app.transfer.CalculatorViewModel
import calc.PenaltyCalculator
import kotlinx.coroutines.CoroutineScope
import penalty.PenaltyInput
import penalty.PenaltyResult
import screens.composable
import java.text.SimpleDateFormat
import java.util.Locale

/** Blank or unparsable inputs count as 0, so there is always a result to show. */
fun penaltyOf(price: String, rate: String, dduDate: Long, actualDate: Long, individual: Boolean, inclusive: Boolean): PenaltyResult =
    PenaltyCalculator.calculate(PenaltyInput(price.toDoubleOrNull() ?: 0.0, dduDate, actualDate,
        rate.replace(',', '.').toDoubleOrNull() ?: 0.0, individual, inclusive))

/** Route "calculator/{inspectionId}": the 214-ФЗ delay penalty; "Сохранить" writes the figures into the inspection. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inspectionEditorScreen(container: AppContainer, nav: NavHostController, inspectionId: Long) {
    // The key holds the inspection id, so each inspection gets its own view model and opening
    // another inspection does not reuse this one's state.
    val vm = viewModel(key = "calculator_$inspectionId") { CalculatorViewModel(container, inspectionId) }
    // Null until the view model emits the inspection; the loading effect and the body both test
    // for that.
    val inspection = vm.ratesState.collectAsState().value as InspectionEntity?
    val scope = rememberCoroutineScope()
    // Taken once, so both dates start at the same moment and stay put on recomposition; until the
    // inspection loads, the delay comes out as zero days.
    val now = remember { System.currentTimeMillis() }
    val price = remember { mutableStateOf("") }
    val dduDate = remember { mutableStateOf(now) }
    // True means there is no hand-over date yet: the result then uses the current time instead of
    // factDate.
    val unsigned = remember { mutableStateOf(true) }
    val factDate = remember { mutableStateOf(now) }
    val rate = remember { mutableStateOf("") }
    val individual = remember { mutableStateOf(true) }
    val pdf = remember { mutableStateOf(false) }
    // Guards the one-time copy below, so later emissions of the inspection do not overwrite what
    // the user has typed.
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(inspection) {
        if (inspection != null && !loaded.value) {
            loaded.value = true
            inspection.dduPrice?.let { price.value = "%.0f".format(Locale.ROOT, it) }
            inspection.dduDate?.let { dduDate.value = it }
            // A stored actual date means the hand-over happened, so the unsigned flag is cleared
            // along with setting the date.
            inspection.actualDate?.let { unsigned.value = false; factDate.value = it }
            individual.value = inspection.dduIndividual
            pdf.value = inspection.includePenaltyInReport
        }
    }
    // The stored settings, not the defaults the view model starts with: the rate is pre-filled from them once.
    val stored = remember { mutableStateOf<AppSettings?>(null) }
    // Collects for as long as the screen is shown; each new settings value replaces stored and
    // recomposes.
    LaunchedEffect(Unit) { container.settingsRepository().settings.collect { stored.value = it as AppSettings } }
    // The rate fill starts only once stored is non-null, and keyed on Unit it runs once, so later
    // settings changes do not refill the field.
    @Suppress("UNCHECKED_CAST")
    if (stored.value != null) LaunchedEffect(Unit, block = AutoFillStateTask(rate, stored, null) as suspend CoroutineScope.() -> Unit)
    // Remembered, so the formatter is built once; it uses the device locale.
    val dates = remember { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()) }

    Scaffold(topBar = {
        TopAppBar(composable(ComplaintLambdas.titleLambda), navigationIcon = { IconButton({ nav.navigateUp() }, content = composable(ComplaintLambdas.iconLambda)) })
    }) { padding ->
        val settings = stored.value
        // Recomputed on each recomposition; while unsigned, the end date is the current time, so
        // the penalty grows day by day. Example: price 5000000, rate 16, individual (1/150) and 30
        // days gives 5000000 × 16/100 / 150 × 30 = 160 000.
        if (inspection != null && settings != null) ComplaintScreen(dates, price, dduDate, unsigned, factDate, rate, stored, individual, scope, container,
            penaltyOf(price.value, rate.value, dduDate.value, if (unsigned.value) System.currentTimeMillis() else factDate.value, individual.value, settings.dduInclusive),
            vm, inspection, price.value.toDoubleOrNull() ?: 0.0, nav, pdf).invoke(padding, currentComposer, 0)
    }
}
