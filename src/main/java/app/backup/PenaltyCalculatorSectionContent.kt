/*
 * Draws the penalty-calculator part of the settings: a rate field, a date field and an
 * inclusive-day switch. Both text fields and the switch row report changes through the view model.
 * The class casts its star-projected states once, builds the section lambda, and forwards every
 * invoke to it with the caller's scope, composer and change flags.
 */
package app.backup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.settings.AppSettings

/**
 * The settings' "Калькулятор неустойки" section (SettingsContent variant 0): the key rate (its text in [rateText], a
 * number is stored), the date it holds for, and whether the hand-over day counts.
 */
class PenaltyCalculatorSectionContent(viewModel: SettingsViewModel, rateText: MutableState<*>, settings: MutableState<*>, kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    /**
     * Casts once at construction; a state holding another type fails only when the section reads
     * or writes it.
     */
    @Suppress("UNCHECKED_CAST")
    private val content = section(viewModel, rateText as MutableState<String>, settings as MutableState<AppSettings>) as ComposableLambda

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}

/**
 * The rate field always stores the raw text, and the number is saved only when it parses. A comma
 * is accepted as the decimal mark, so "7,5" saves 7.5, while "7,5%" keeps the text but saves
 * nothing.
 */
private fun section(viewModel: SettingsViewModel, rateText: MutableState<String>, settings: MutableState<AppSettings>): @Composable ColumnScope.() -> Unit = {
    OutlinedTextField(rateText.value, { v -> rateText.value = v; v.replace(',', '.').toDoubleOrNull()?.let { viewModel.updateSettings(SettingsFloatUpdate(it)) } },
        label = { BackupSettingsLabels.CB_RATE_LABEL.invoke(currentComposer, 0) }, modifier = Modifier.fillMaxWidth())
    OutlinedTextField(settings.value.keyRateDate, { EventDispatcher(viewModel, 2).invoke(it) },
        label = { BackupSettingsLabels.RATE_ACTUAL_LABEL.invoke(currentComposer, 0) }, modifier = Modifier.fillMaxWidth())
    val inclusive = settings.value.dduInclusive
    Row(Modifier.fillMaxWidth().toggleable(inclusive, onValueChange = { EventDispatcher(viewModel, 3).invoke(it) }), verticalAlignment = Alignment.CenterVertically) {
        // Taps anywhere on the row toggle the setting through the row's toggleable, which sends
        // kind 3 to EventDispatcher.
        Text("Считать день передачи", Modifier.weight(1f))
        // Passing a null onCheckedChange leaves the switch display-only, so a tap is not handled
        // twice.
        Switch(checked = inclusive, onCheckedChange = null)
    }
}
