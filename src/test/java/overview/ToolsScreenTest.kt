/*
 * Shows the overview screen with shadowed sensor and camera services. One test feeds accelerometer
 * readings to the level and angle tools and switches the torch on and off. The other checks the
 * message shown when there is no accelerometer. The accelerometer and the flash camera are added
 * to the shadows before show(), so the screen finds them when it starts.
 */
package overview

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Each of the 60 identical readings is sent once the UI is idle, so the screen's value can
     * settle on the reading before the next assertion.
     */
    private fun tilt(x: Float, y: Float, z: Float) = repeat(60) {
        rule.runOnIdle {
            val accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, floatArrayOf(x, y, z)).build())
        }
    }

    /**
     * These fields are set when the test instance is built, before any test adds sensors or
     * cameras to the shadows.
     */
    private val app = RuntimeEnvironment.getApplication() as PriemkaApp
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val cameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    private fun show() = rule.runOnUiThread { rule.activity.setContent { overviewScreen(app.container, rememberNavController()) } }

    @Test
    fun levelReadsTheAccelerometerAndTheTorchGoesOffWhenLeft() {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameraManager).addCamera("0", flash)
        show()

        tilt(0f, 0f, 9.81f)
        rule.onNodeWithText("Поверхность ровная").assertExists()
        // atan(0.5 / 9.8) ≈ 0.051 rad ≈ 2.92°, so the readout's whole degrees are 2.
        tilt(0f, 0.5f, 9.8f) // ≈ 2.9°
        rule.onNodeWithText("Отклонение зафиксировано").assertExists()
        rule.onNodeWithText("X: 2", substring = true).assertExists()

        rule.onNodeWithText("Угломер").performClick()
        // Calibrating takes the present tilt as zero, so the pitch then reads 0.
        rule.onNodeWithText("Калибровка (задать ноль)").performClick()
        rule.onNodeWithText("Наклон (pitch): 0", substring = true).assertExists()

        rule.onNodeWithText("Фонарик").performClick()
        rule.onNodeWithText("Включить").performClick()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        // Leaving the torch tab must switch the torch off; waitForIdle lets that happen before the
        // check.
        rule.onNodeWithText("Уровень").performClick()
        rule.waitForIdle()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
    }

    @Test
    fun withoutAccelerometerTheToolIsUnavailable() {
        show()
        // No accelerometer is added to the shadow in this test.
        rule.onNodeWithText("Недоступно на этом устройстве: акселерометр").assertExists()
    }
}
