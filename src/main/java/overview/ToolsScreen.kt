@file:JvmName("OverviewScreens")
@file:JvmMultifileClass

package overview

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.di.AppContainer
import app.level.SensorScreenContent
import app.level.ToolLambdas
import screens.composable
import screens.flashCameraId

/**
 * Route "tools": the first commit's SensorScreenContent draws the level, the protractor and the torch in three tabs
 * (or a notice where the hardware is missing), over the info card.
 */
@Composable
fun overviewScreen(container: AppContainer, nav: NavHostController) {
    val context = LocalContext.current
    val sensorManager = remember { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    val cameraManager = remember { context.getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    val hasSensor = remember { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null }
    val hasCamera = remember { flashCameraId(cameraManager) != null }
    val selectedTab = remember { mutableIntStateOf(0) }
    Scaffold(topBar = composable(ToolLambdas.instrumentsInfoLambda), content = composable(remember {
        SensorScreenContent(hasSensor, sensorManager, hasCamera, cameraManager, selectedTab)
    }))
}
