package app.material

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Filter chip defaults for the Java screens, colours as packed longs. */
object ChipDefaults {
    /** A flat chip's elevation (dp). */
    @JvmField val ELEVATION: Float = 0f

    /** The chip colours with the given container and label colours when selected. */
    @JvmStatic @Composable
    fun chipColors(selectedContainerColor: Long, selectedLabelColor: Long): SelectableChipColors =
        FilterChipDefaults.filterChipColors(
            selectedContainerColor = Color(selectedContainerColor.toULong()),
            selectedLabelColor = Color(selectedLabelColor.toULong()),
        )
}
