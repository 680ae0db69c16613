package app.material

import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Chip defaults for the Java screens, colours as packed longs. */
object ChipDefaults {
    /** A flat chip's elevation (dp). */
    @JvmField val ELEVATION: Float = 0f

    /** An assist chip's height (dp). */
    @JvmField val Height: Float = AssistChipDefaults.Height.value

    /** The chip colours with the given container and label colours when selected. */
    @JvmStatic @Composable
    fun chipColors(selectedContainerColor: Long, selectedLabelColor: Long): SelectableChipColors =
        FilterChipDefaults.filterChipColors(
            selectedContainerColor = Color(selectedContainerColor.toULong()),
            selectedLabelColor = Color(selectedLabelColor.toULong()),
        )

    /** An assist chip's colours in [scheme]: a clear container, the label on surface, icons in primary; disabled parts faded. */
    @JvmStatic
    fun defaultColors(scheme: ColorScheme): ChipColors {
        val faded = scheme.onSurface.copy(alpha = 0.38f)
        return ChipColors(Color.Transparent, scheme.onSurface, scheme.primary, scheme.primary, Color.Transparent, faded, faded, faded)
    }

    /** Assist chip colours from packed longs, in ChipColors' order. */
    @JvmStatic
    fun chipColors(
        container: Long, label: Long, leadingIcon: Long, trailingIcon: Long,
        disabledContainer: Long, disabledLabel: Long, disabledLeadingIcon: Long, disabledTrailingIcon: Long,
    ): ChipColors = ChipColors(
        packed(container), packed(label), packed(leadingIcon), packed(trailingIcon),
        packed(disabledContainer), packed(disabledLabel), packed(disabledLeadingIcon), packed(disabledTrailingIcon),
    )

    // The slots of a ChipColors, packed (their compiled getters have names Java can't write).
    @JvmStatic fun containerColor(colors: ChipColors): Long = colors.containerColor.value.toLong()
    @JvmStatic fun labelColor(colors: ChipColors): Long = colors.labelColor.value.toLong()
    @JvmStatic fun leadingIconContentColor(colors: ChipColors): Long = colors.leadingIconContentColor.value.toLong()
    @JvmStatic fun trailingIconContentColor(colors: ChipColors): Long = colors.trailingIconContentColor.value.toLong()
    @JvmStatic fun disabledContainerColor(colors: ChipColors): Long = colors.disabledContainerColor.value.toLong()
    @JvmStatic fun disabledLabelColor(colors: ChipColors): Long = colors.disabledLabelColor.value.toLong()
    @JvmStatic fun disabledLeadingIconContentColor(colors: ChipColors): Long = colors.disabledLeadingIconContentColor.value.toLong()
    @JvmStatic fun disabledTrailingIconContentColor(colors: ChipColors): Long = colors.disabledTrailingIconContentColor.value.toLong()

    private fun packed(color: Long) = Color(color.toULong())
}
