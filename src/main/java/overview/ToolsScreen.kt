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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.di.AppDatabase2
import app.ui.InfoCard
import screens.accelerometerScreen
import screens.cameraScreen
import screens.flashCameraId
import screens.levelScreen
import screens.unavailableScreen

/** Route "tools": the level, the protractor and the torch in three tabs, over the info card. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun overviewScreen(container: AppDatabase2, nav: NavHostController) {
    val context = LocalContext.current
    val sensorManager = remember { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    val cameraManager = remember { context.getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    val hasSensor = remember { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null }
    val hasCamera = remember { flashCameraId(cameraManager) != null }
    val selectedTab = remember { mutableIntStateOf(0) }
    Scaffold(topBar = { TopAppBar(title = { Text("Инструменты", fontWeight = FontWeight.Bold) }) }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TabRow(selectedTab.intValue, Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))) {
                listOf("Уровень", "Угломер", "Фонарик").forEachIndexed { index, title ->
                    Tab(selectedTab.intValue == index, { selectedTab.intValue = index }, text = { Text(title) })
                }
            }
            Spacer(Modifier.height(16.dp))
            when (selectedTab.intValue) {
                0 -> if (hasSensor) levelScreen(sensorManager) else unavailableScreen("акселерометр")
                1 -> if (hasSensor) accelerometerScreen(sensorManager) else unavailableScreen("акселерометр")
                2 -> if (hasCamera) cameraScreen(cameraManager) else unavailableScreen("вспышка")
            }
            Spacer(Modifier.height(20.dp))
            InfoCard(Modifier.fillMaxWidth()) {
                Text(
                    "Показания инструментов — ориентировочные. В отчёт они попадают только если вы сами добавите их в описание дефекта.",
                    Modifier.padding(14.dp), style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
