@file:JvmName("ThemeKit")
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's colours, light and dark: a calm blue on light grey glass. */
private val LightColors = lightColorScheme(
    primary = Color(0xFF2F5DA8), onPrimary = Color.White,
    primaryContainer = Color(0xFFD6E3FF), onPrimaryContainer = Color(0xFF001B3E),
    secondary = Color(0xFF55606F), secondaryContainer = Color(0xFFD6E3FF), background = Color(0xFFF1F4F9), surface = Color(0xFFF9FAFC),
    surfaceVariant = Color(0xFFE0E4EB), onSurface = Color(0xFF1A1C1E), onSurfaceVariant = Color(0xFF5A6069),
    error = Color(0xFFC62828),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFFA9C7FF), onPrimary = Color(0xFF00315F),
    primaryContainer = Color(0xFF1E4677), onPrimaryContainer = Color(0xFFD6E3FF),
    secondary = Color(0xFFBCC7DB), secondaryContainer = Color(0xFF2C4A73), background = Color(0xFF101317), surface = Color(0xFF171B20),
    surfaceVariant = Color(0xFF2C3138), onSurface = Color(0xFFE2E2E6), onSurfaceVariant = Color(0xFFB0B6BF),
    error = Color(0xFFEF9A9A),
)

/** The scheme of the nearest AppTheme, for the colour helpers below that Java screens call with their composer. */
private val LocalAppColors = staticCompositionLocalOf { LightColors }

/** The app theme: dark or light as AppSettings.themeDark says. */
@Composable
fun AppTheme(dark: Boolean, content: @Composable () -> Unit) {
    val colors = if (dark) DarkColors else LightColors
    CompositionLocalProvider(LocalAppColors provides colors) {
        MaterialTheme(colorScheme = colors, content = content)
    }
}

private fun scheme(composer: Composer): ColorScheme = composer.consume(LocalAppColors)

private fun Color.packed(): Long = value.toLong()

fun primaryTextColor(composer: Composer): Long = scheme(composer).onSurface.packed()

fun secondaryTextColor(composer: Composer): Long = scheme(composer).onSurfaceVariant.packed()

/** The glass container of cards, fields and bars; a weak one for disabled parts. */
@JvmOverloads
fun cardContainerColor(strong: Boolean = true, composer: Composer): Long =
    scheme(composer).surface.copy(alpha = if (strong) 0.92f else 0.55f).packed()

/** The container of a checked or selected card. */
fun checkedContainerColor(composer: Composer): Long = scheme(composer).primaryContainer.packed()

/** The tinted container of a notice. */
fun accentContainerColor(composer: Composer): Long = scheme(composer).primaryContainer.copy(alpha = 0.6f).packed()

fun cardBorder(composer: Composer): BorderStroke = BorderStroke(1.dp, scheme(composer).onSurface.copy(alpha = 0.08f))

fun topBarColors(composer: Composer): TopAppBarColors {
    val s = scheme(composer)
    return TopAppBarColors(Color.Transparent, s.surface, s.onSurface, s.onSurface, s.onSurface)
}

/** A colour of the scheme, for the Java screens (whose compiled getters they can't name): primary, error, ... */
fun primaryColor(composer: Composer): Long = scheme(composer).primary.packed()

fun errorColor(composer: Composer): Long = scheme(composer).error.packed()

fun primaryContainerColor(composer: Composer): Long = scheme(composer).primaryContainer.packed()

fun onPrimaryContainerColor(composer: Composer): Long = scheme(composer).onPrimaryContainer.packed()

fun surfaceVariantColor(composer: Composer): Long = scheme(composer).surfaceVariant.packed()
