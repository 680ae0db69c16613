package app.defect.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** A top bar's navigation icon (kinds 6 and 11 alike): the back arrow, which goes up in [nav]. */
class NavControllerContent(nav: NavController, kind: Int) : (Composer, Int) -> Unit by backButton(nav)

@Suppress("UNCHECKED_CAST")
private fun backButton(nav: NavController) =
    (@Composable { IconButton(onClick = { nav.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } }) as (Composer, Int) -> Unit
