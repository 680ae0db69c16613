/*
 * Shows the app name centered in the primary color, and after 600 ms navigates to the objects
 * route with the options built by NavigationLambdas.
 */
@file:JvmName("CursorColumns")
@file:JvmMultifileClass

package db

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.defect.ui.NavigationLambdas
import kotlinx.coroutines.delay
import ru.zalrolin.app.R

/** The splash (route "splash"): the app's name, then the objects list, with the splash popped off the back stack. */
@Composable
fun navigationScreen(navController: NavController) {
    // Keyed on Unit, so the delay starts once when the screen enters composition; leaving earlier
    // cancels it and no navigation happens.
    LaunchedEffect(Unit) {
        delay(600)
        @Suppress("UNCHECKED_CAST")
        navController.navigate("objects", NavigationLambdas(9) as NavOptionsBuilder.() -> Unit)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.headlineMedium)
    }
}
