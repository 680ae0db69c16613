@file:JvmName("EditorScreens")
@file:JvmMultifileClass

package editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.tasks.InspectionEntity
import app.components.DateField
import app.di.AppDatabase2
import app.settings.AppSettings
import app.transfer.AutoFillStateTask
import app.transfer.ComplaintLambdas
import app.transfer.CalculatorViewModel
import app.transfer.SaveSettingsAction
import app.ui.GlassCard
import calc.PenaltyCalculator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import penalty.PenaltyInput
import penalty.PenaltyResult
import screens.composable
import tasks.SetType
import java.text.SimpleDateFormat
import java.util.Locale

/** The penalty for blank or unparsable inputs is no result rather than an error. */
fun penaltyOf(price: String, rate: String, dduDate: Long, actualDate: Long, individual: Boolean, inclusive: Boolean): PenaltyResult? {
    val p = price.replace(" ", "").replace(',', '.').toDoubleOrNull() ?: return null
    val r = rate.replace(',', '.').toDoubleOrNull() ?: return null
    return PenaltyCalculator.calculate(PenaltyInput(p, dduDate, actualDate, r, individual, inclusive))
}

/** Route "calculator/{inspectionId}": the 214-ФЗ delay penalty; "Сохранить" writes the figures into the inspection. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inspectionEditorScreen(container: AppDatabase2, nav: NavHostController, inspectionId: Long) {
    val vm = viewModel(key = "calculator_$inspectionId") { CalculatorViewModel(container, inspectionId) }
    val inspection = vm.ratesState.collectAsState().value as InspectionEntity?
    val settings = vm.historyState.collectAsState().value as AppSettings
    val scope = rememberCoroutineScope()
    val now = remember { System.currentTimeMillis() }
    val price = remember { mutableStateOf("") }
    val dduDate = remember { mutableStateOf(now) }
    val unsigned = remember { mutableStateOf(true) }
    val factDate = remember { mutableStateOf(now) }
    val rate = remember { mutableStateOf("") }
    val individual = remember { mutableStateOf(true) }
    val pdf = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(inspection) {
        if (inspection != null && !loaded.value) {
            loaded.value = true
            inspection.dduPrice?.let { price.value = "%.0f".format(Locale.ROOT, it) }
            inspection.dduDate?.let { dduDate.value = it }
            inspection.actualDate?.let { unsigned.value = false; factDate.value = it }
            individual.value = inspection.dduIndividual
            pdf.value = inspection.includePenaltyInReport
        }
    }
    // The rate is pre-filled from the stored settings, not from the defaults the view model starts with.
    val stored = remember { mutableStateOf<AppSettings?>(null) }
    LaunchedEffect(Unit) { stored.value = container.settingsRepository().settings.first() as AppSettings }
    @Suppress("UNCHECKED_CAST")
    if (stored.value != null) LaunchedEffect(stored.value, block = AutoFillStateTask(rate, stored, null) as suspend CoroutineScope.() -> Unit)
    val result = penaltyOf(price.value, rate.value, dduDate.value,
        if (unsigned.value) System.currentTimeMillis() else factDate.value, individual.value, settings.dduInclusive)
    val dates = remember { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()) }

    Scaffold(topBar = {
        TopAppBar(composable(ComplaintLambdas.titleLambda), navigationIcon = { IconButton({ nav.navigateUp() }, content = composable(ComplaintLambdas.iconLambda)) })
    }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            GlassCard {
                OutlinedTextField(price.value, { price.value = it }, Modifier.fillMaxWidth(), label = composable(ComplaintLambdas.priceLambda),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
                DateField("Дата передачи по ДДУ", dduDate.value, dates) { dduDate.value = it }
                Row(Modifier.toggleable(unsigned.value) { unsigned.value = it }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(unsigned.value, null)
                    Text("Акт не подписан — считать по сегодняшний день")
                }
                if (!unsigned.value) DateField("Фактическая дата передачи", factDate.value, dates) { factDate.value = it }
                OutlinedTextField(rate.value, { rate.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Ключевая ставка ЦБ, % (актуальна на ${settings.keyRateDate})") },
                    supportingText = { Text("Ставка редактируется вручную — офлайн-обновления нет.") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
                Text("Дольщик", style = MaterialTheme.typography.labelLarge)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.selectable(individual.value) { individual.value = true }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(individual.value, null); Text("Физлицо (1/150)")
                    }
                    Row(Modifier.selectable(!individual.value) { individual.value = false }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(!individual.value, null); Text("Юрлицо (1/300)")
                    }
                }
                Row(Modifier.toggleable(settings.dduInclusive) { scope.launch(block = SetType(container, it, null)) },
                    verticalAlignment = Alignment.CenterVertically) {
                    Switch(settings.dduInclusive, null)
                    Text("Считать по день передачи " + if (settings.dduInclusive) "включительно" else "исключительно",
                        Modifier.padding(start = 8.dp))
                }
            }
            if (result != null) {
                GlassCard {
                    Text("Результат", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(6.dp))
                    Text(PenaltyCalculator.formatAmount(result.amount) + " ₽", color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
                    Text("дней просрочки: ${result.overdueDays}", style = MaterialTheme.typography.bodySmall)
                    Spacer(Modifier.height(8.dp))
                    Text(result.note, style = MaterialTheme.typography.labelSmall)
                }
            }
            GlassCard(content = composable(ComplaintLambdas.bodyLambda))
            GlassCard {
                Row(Modifier.toggleable(pdf.value) { pdf.value = it }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(pdf.value, null)
                    Text("Добавить расчёт в ведомость PDF")
                }
                val priceValue = price.value.replace(" ", "").replace(',', '.').toDoubleOrNull()
                Button(
                    { if (inspection != null && priceValue != null) SaveSettingsAction(vm, inspection, priceValue, nav, dduDate, unsigned, factDate, individual, pdf).invoke() },
                    Modifier.fillMaxWidth(), enabled = inspection != null && priceValue != null, content = composable(ComplaintLambdas.saveLambda),
                )
            }
        }
    }
}
