@file:JvmName("InspectCompose")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.inspection

import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.LinearProgressIndicator as M3LinearProgressIndicator

/*
 * Compose functions of the inspection and checklist screens whose compiled names Java can't write
 * (LinearProgressIndicator-GJbTh5U ...), under their plain names with the same parameters and masks;
 * colours are the packed longs, Dp the float (as app.ui.Compose does for the others).
 */

/** The determinate bar: [progress] gives the fraction done. */
@JvmName("LinearProgressIndicator")
@Composable
fun LinearProgressIndicatorJ(
    progress: () -> Float, modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize, drawStopIndicator: (DrawScope.() -> Unit)? = null,
) = if (drawStopIndicator == null) {
    M3LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize)
} else {
    M3LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
}

/** Modifier.clickable with its defaults (enabled, no label, no role), whose full form Java can't name. */
@JvmName("clickable")
fun Modifier.clickableJ(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
