/*
 * Draws the app's panel cards as Material Surfaces. Their container colour and border come from
 * theme functions that take the current Composer and return packed colour longs, which are turned
 * back into Color before use. GlassCard adds full width, a padded column and a highlight; InfoCard
 * hands the bare surface to its content; Title draws a padded heading.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.cardBorder
import theme.cardContainerColor
import theme.checkedContainerColor

/** The app's card: a rounded glass panel, full width, whose content is a column. */
@Composable
fun GlassCard(
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    shape: Shape = RoundedCornerShape(16.dp),
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    // A highlighted card takes the checked colour, as ModeOption's chosen mode does; any other
    // card takes the strong card colour.
    val container = if (highlighted) checkedContainerColor(composer) else cardContainerColor(true, composer)
    Surface(modifier.fillMaxWidth(), shape, Color(container.toULong()), border = cardBorder(composer)) {
        Column(Modifier.padding(contentPadding), content = content)
    }
}

/** A glass panel without the column: a row, a note or an empty-list hint. */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    strong: Boolean = true,
    shape: Shape = RoundedCornerShape(16.dp),
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    // Unlike GlassCard, InfoCard uses the modifier as given, with no full width or padding, and
    // strong picks which card colour fills it.
    Surface(modifier, shape, Color(cardContainerColor(strong, composer).toULong()), border = cardBorder(composer), content = content)
}

/** A section title over a group of cards. */
@Composable
fun Title(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Long = MaterialTheme.colorScheme.primary.value.toLong(),
    fontWeight: FontWeight? = FontWeight.SemiBold,
) {
    // The title's color is a packed long, which defaults to the scheme's primary colour.
    Text(text, modifier.padding(top = 8.dp, bottom = 4.dp), Color(color.toULong()), fontWeight = fontWeight, style = style)
}
