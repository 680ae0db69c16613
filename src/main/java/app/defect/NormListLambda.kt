package app.defect

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.defect.ui.ResetStateAction2
import screens.composable

/** The defect form's menu of checklist sections (kind 2): a pick sets [selection] to its title and closes the menu ([open]). */
class NormListLambda(list: List<String>, selection: MutableState<String>, open: MutableState<Boolean>, kind: Int) :
    (ColumnScope, Composer, Int) -> Unit by composable(@Composable { _: ColumnScope ->
        for (title in list) DropdownMenuItem({ Text(title) }, composable(ResetStateAction2(title, selection, open, kind)))
    })
