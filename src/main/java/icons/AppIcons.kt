/*
 * Returns the app's Material icons as top-level functions, one per role, so screens ask for an
 * icon by what it stands for and the glyph is chosen in one place.
 */
@file:JvmName("AppIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/* The app's icons, from material-icons-core. */

/** Bottom bar: Объекты, Инструменты, Нормы, Ещё. */
fun objectsIcon(): ImageVector = Icons.Filled.Home

/**
 * Bottom-bar Инструменты tab.
 */
fun toolsIcon(): ImageVector = Icons.Filled.Build

/**
 * The same List glyph as listIcon, so the Нормы tab and list actions look alike.
 */
fun normsIcon(): ImageVector = Icons.AutoMirrored.Filled.List

fun moreIcon(): ImageVector = Icons.Filled.Menu

/** A done item or a finished job (filled) and an open one (outlined). */
fun checkedIcon(): ImageVector = Icons.Filled.CheckCircle

/**
 * The outlined form of the same check-circle, so open and done items differ only by fill.
 */
fun uncheckedIcon(): ImageVector = Icons.Outlined.CheckCircle

fun checkIcon(): ImageVector = Icons.Filled.Check

fun addIcon(): ImageVector = Icons.Filled.Add

fun editIcon(): ImageVector = Icons.Filled.Edit

fun deleteIcon(): ImageVector = Icons.Filled.Delete

/**
 * AutoMirrored, so the arrow flips in right-to-left layouts.
 */
fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

fun objectIcon(): ImageVector = Icons.Filled.Place

fun listIcon(): ImageVector = Icons.AutoMirrored.Filled.List

/**
 * Filled.Create, not Filled.Edit, so measurements and edit actions get different icons.
 */
fun measurementsIcon(): ImageVector = Icons.Filled.Create

fun warningIcon(): ImageVector = Icons.Filled.Warning

/**
 * Also AutoMirrored, so it points the other way in right-to-left layouts.
 */
fun forwardIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
