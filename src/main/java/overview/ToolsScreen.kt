@file:JvmName("OverviewScreens")
@file:JvmMultifileClass

package overview

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.di.AppDatabase2
import app.level.ToolLambdas
import app.level.ToolScreenLambdas
import screens.accelerometerScreen
import screens.cameraScreen
import screens.composable
import screens.flashCameraId
import screens.levelScreen
import screens.unavailableScreen
import theme.cardBorder
import theme.cardContainerColor
import theme.primaryTextColor

/** Route "tools": the level, the protractor and the torch in three tabs, over the info card. */
@Composable
fun overviewScreen(container: AppDatabase2, nav: NavHostController) {
    val context = LocalContext.current
    val sensorManager = remember { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    val cameraManager = remember { context.getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    val hasSensor = remember { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null }
    val hasCamera = remember { flashCameraId(cameraManager) != null }
    val selectedTab = remember { mutableIntStateOf(0) }
    Scaffold(topBar = composable(ToolScreenLambdas.instrumentsInfo)) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TabRow(selectedTab.intValue, Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))) {
                listOf(ToolLambdas.levelLambda, ToolLambdas.protractorLambda, ToolLambdas.flashlightLambda).forEachIndexed { index, title ->
                    Tab(selectedTab.intValue == index, { selectedTab.intValue = index }, text = composable(title))
                }
            }
            Spacer(Modifier.height(16.dp))
            when (selectedTab.intValue) {
                0 -> if (hasSensor) levelScreen(sensorManager) else unavailableScreen("акселерометр")
                1 -> if (hasSensor) accelerometerScreen(sensorManager) else unavailableScreen("акселерометр")
                2 -> if (hasCamera) cameraScreen(cameraManager) else unavailableScreen("вспышка")
            }
            Spacer(Modifier.height(20.dp))
            val composer = currentComposer
            Card(
                Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(Color(cardContainerColor(true, composer).toULong()), Color(primaryTextColor(composer).toULong())),
                border = cardBorder(composer), content = composable(ToolLambdas.infoCardLambda),
            )
        }
    }
}
