/*
 * Hosts the app's UI in one activity, which composes AppRoot inside AppTheme with the container
 * the application built.
 */
package ru.zalrolin.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.screens.AppRoot
import app.settings.AppSettings
import theme.AppTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws ClassCastException unless the running application object is a
        // PriemkaApp.
        val container = (application as PriemkaApp).container
        setContent {
            // The theme follows the stored setting (AppSettings.themeDark), light until it is read.
            val settings by container.settingsRepository().settings.collectAsState(null)
            AppTheme(dark = (settings as AppSettings?)?.themeDark == true) {
                AppRoot(container)
            }
        }
    }
}
