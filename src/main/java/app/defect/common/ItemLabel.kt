package app.defect.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.inspection.ObjectUi
import screens.composable

/** The first item of an object card's menu (SettingsComposable kind 2, kind 0 here): "Открыть" opens the object. */
class ItemLabel(obj: ObjectUi, kind: Int) : (Composer, Int) -> Unit by composable<(Composer, Int) -> Unit>(openLabel)

private val openLabel = @Composable { Text("Открыть") }
