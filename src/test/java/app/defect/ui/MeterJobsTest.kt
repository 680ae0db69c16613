/*
 * Runs a meter view model for inspection 5 through add, edit and delete, built from the same
 * action objects the dialog uses. SaveMeterAction holds the row being edited and the dialog's open
 * flag. SaveValuesAction feeds it the type, serial number, value and unit. A null editing row adds
 * a reading; setting it to the added row makes the next save update that row in place.
 */
package app.defect.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.data.tasks.MeterReadingEntity
import app.defect.await
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class MeterJobsTest {
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun addEditAndDeleteReadings() {
        val vm = MeterViewModel((RuntimeEnvironment.getApplication() as PriemkaApp).container, 5)
        val editing = mutableStateOf<MeterReadingEntity?>(null)
        val open = mutableStateOf(true)
        // A blank unit takes the type's unit; saving closes the dialog.
        SaveValuesAction(SaveMeterAction(vm, editing, open), mutableStateOf("el"), mutableStateOf("A1"), mutableStateOf("1234"), mutableStateOf("")).invoke()
        assertFalse(open.value)
        await { vm.readings.value.size == 1 }
        val added = vm.readings.value[0]
        assertEquals(listOf("el", "A1", "1234", "кВт·ч"), listOf(added.type, added.serialNumber, added.value, added.unit))

        editing.value = added
        SaveValuesAction(SaveMeterAction(vm, editing, open), mutableStateOf("el"), mutableStateOf("A1"), mutableStateOf("1300"), mutableStateOf("кВт·ч")).invoke()
        await { vm.readings.value.singleOrNull()?.value == "1300" }
        // The id is unchanged, so the edit rewrote the existing reading instead of adding a second
        // one.
        assertEquals(added.id, vm.readings.value[0].id)

        // MeterReadingJob is a suspend block launched in the view model's own scope, so its effect
        // is awaited by idling the looper.
        vm.viewModelScope.launch(block = MeterReadingJob(vm, vm.readings.value[0]))
        await { vm.readings.value.isEmpty() }
    }
}
