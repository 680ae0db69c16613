package ru.zalrolin.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.AppSettings
import theme.AppTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as PriemkaApp).container
        setContent {
            // The theme follows the stored setting (AppSettings.themeDark), light until it is read.
            val settings by container.settingsRepository().settings.collectAsState(null)
            AppTheme(dark = (settings as AppSettings?)?.themeDark == true) {
                Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    Text(stringResource(R.string.app_name))
                }
            }
        }
    }
}
