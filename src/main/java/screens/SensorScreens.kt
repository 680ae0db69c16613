@file:JvmName("SensorScreens")
@file:JvmMultifileClass

package screens

import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.level.AngleCardContent
import app.level.AngleReadoutSection
import app.level.DisposableAction
import app.level.FloatStateInitializer
import app.ui.GlassCard
import app.level.LowPassSensorListener
import app.level.LowPassSensorListenerAlt
import app.level.LevelBubbleSection
import app.level.ToolLambdas
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt
import kotlin.math.tan

/** Largest deviation on a 2 m straightedge that still counts as a level surface, mm. */
const val LEVEL_TOLERANCE_MM = 2.0

/** Pitch (about the phone's X axis) and roll (about its Y axis), in degrees, from the accelerometer's x/y/z. */
fun tilt(x: Float, y: Float, z: Float): Pair<Float, Float> = Pair(
    Math.toDegrees(atan2(y.toDouble(), sqrt((x * x + z * z).toDouble()))).toFloat(),
    Math.toDegrees(atan2(x.toDouble(), sqrt((y * y + z * z).toDouble()))).toFloat(),
)

/** Deviation in mm per metre of the steeper of the two angles. */
fun tiltDeviation(pitch: Float, roll: Float): Double =
    tan(Math.toRadians(maxOf(abs(pitch), abs(roll)).toDouble())) * 1000.0

/** The first camera with a flash, or null. */
fun flashCameraId(cameraManager: CameraManager): String? = runCatching {
    cameraManager.cameraIdList.firstOrNull {
        cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
    }
}.getOrNull()

/** The accelerometer's low-pass filtered x/y/z while the tool is shown (registered at the UI rate, unregistered on leave). */
@Composable
private fun accelerometer(sensorManager: SensorManager, level: Boolean): Triple<MutableState<Float>, MutableState<Float>, MutableState<Float>> {
    val axes = remember { Triple(mutableFloatStateOf(0f), mutableFloatStateOf(0f), mutableFloatStateOf(0f)) }
    DisposableEffect(sensorManager) {
        val accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val listener = if (level) LowPassSensorListener(axes.first, axes.second, axes.third)
        else LowPassSensorListenerAlt(axes.first, axes.second, axes.third)
        sensorManager.registerListener(listener, accel, SensorManager.SENSOR_DELAY_UI)
        DisposableAction(sensorManager, if (level) 1 else 2, listener)
    }
    return axes
}

/** The level: the bubble, X/Y, the deviation on a 2 m straightedge and whether the surface is level. */
@Composable
fun levelScreen(sensorManager: SensorManager) {
    val (x, y, z) = accelerometer(sensorManager, true)
    val (pitch, roll) = tilt(x.value, y.value, z.value)
    val deviation = tiltDeviation(pitch, roll)
    val surfaceLevel = deviation * 2 <= LEVEL_TOLERANCE_MM
    GlassCard {
        Box(Modifier.fillMaxWidth().height(220.dp)) { composable<@Composable () -> Unit>(LevelBubbleSection(pitch, roll, surfaceLevel))() }
        composable<@Composable () -> Unit>(AngleReadoutSection(pitch, roll, deviation, surfaceLevel))()
    }
}

/** The protractor: pitch and roll against a calibrated zero, and the difference to a reference. */
@Composable
fun accelerometerScreen(sensorManager: SensorManager) {
    val (x, y, z) = accelerometer(sensorManager, false)
    val (rawPitch, rawRoll) = tilt(x.value, y.value, z.value)
    val zeroPitch = remember { mutableStateOf(0f) }
    val zeroRoll = remember { mutableStateOf(0f) }
    val refPitch = remember { mutableStateOf<Float?>(null) }
    val refRoll = remember { mutableStateOf<Float?>(null) }
    val pitch = rawPitch - zeroPitch.value
    val roll = rawRoll - zeroRoll.value
    GlassCard(content = composable(AngleCardContent(pitch, roll, pitch - (refPitch.value ?: 0f), roll - (refRoll.value ?: 0f), refPitch)))
    Column(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedButton({ FloatStateInitializer(rawPitch, rawRoll, zeroPitch, zeroRoll).invoke() }, Modifier.fillMaxWidth(), content = composable(ToolLambdas.calibrationButtonLambda))
        TextButton({ FloatStateInitializer(0f, 0f, zeroPitch, zeroRoll).invoke() }, Modifier.fillMaxWidth(), content = composable(ToolLambdas.zeroResetLambda))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ FloatStateInitializer(pitch, roll, refPitch, refRoll).invoke() }, Modifier.weight(1f), content = composable(ToolLambdas.referenceLambda))
            TextButton({ refPitch.value = null; refRoll.value = null }, content = composable(ToolLambdas.resetLambda))
        }
    }
}

/**
 * A first-commit composable body (a Java Function2 of composer and flags, or a Function3 with a receiver) as the
 * composable lambda the caller expects. Erased, so that no function-arity check runs: a ComposableLambdaImpl
 * counts as a Function2 there, whatever its arity.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composable(body: Any): T = body as T

/** The torch, switched through CameraManager; it goes off when the tool is left. */
@Composable
fun cameraScreen(cameraManager: CameraManager) {
    val cameraId = remember { flashCameraId(cameraManager) } ?: return
    val on = remember { mutableStateOf(false) }
    DisposableEffect(cameraId) { DisposableAction(cameraId, this, cameraManager) }
    GlassCard {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(if (on.value) "Фонарик включён" else "Фонарик выключен", style = MaterialTheme.typography.titleMedium)
            Button({
                if (runCatching { cameraManager.setTorchMode(cameraId, !on.value) }.isSuccess) on.value = !on.value
            }, Modifier.fillMaxWidth().padding(top = 12.dp)) { Text(if (on.value) "Выключить" else "Включить") }
        }
    }
}

/** Shown instead of a tool when the device lacks its hardware ("акселерометр", "вспышка"). */
@Composable
fun unavailableScreen(what: String) {
    GlassCard {
        Text("Недоступно на этом устройстве: $what", style = MaterialTheme.typography.bodyMedium)
    }
}
