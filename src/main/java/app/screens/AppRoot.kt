package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.core.CallbackDispatcher
import app.di.AppContainer

/** The top-level routes, the ones that show the bottom bar (RouteDefaults). */
private val topRoutes = setOf("objects", "tools", "norms", "settings")

/** The root: the bottom bar (ProgressOverlay) under the NavHost of the route table (CallbackDispatcher case 5), opening on the splash. */
@Composable
fun AppRoot(container: AppContainer) {
    val navController = rememberNavController()
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route.orEmpty()
    Scaffold(bottomBar = { ProgressOverlay(route in topRoutes, route, navController).invoke(currentComposer, 0) }) { padding ->
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, "splash", Modifier.padding(padding),
            builder = CallbackDispatcher(navController, 5, container) as NavGraphBuilder.() -> Unit)
    }
}
