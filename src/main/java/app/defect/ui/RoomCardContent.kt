/*
 * Builds the content of the room-adding card once, when the object is constructed, and calls it
 * with the lowest change bit set. The card binds a one-line name field to name. A button shows the
 * current type through RequestFormContent kind 1, and clicking it opens a menu of
 * RoomTypeLabels.roomTypes with readable labels. A pick stores the raw type and closes the menu.
 * The add icon runs ActionTask kind 0 with the type, name and rooms states.
 */
package app.defect.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.tasks.RoomTypeLabels
import app.inspection.ActionTask
import app.inspection.ObjectScreenComposables
import app.inspection.RequestFormContent

/**
 * The card that adds a room in the new object wizard (ChecklistContent kind 0, step 1): its name, its type picked
 * from a menu ([typeMenu] open), and "Добавить", which appends it to [rooms] (ActionTask 0).
 */
class RoomCardContent(
    name: MutableState<String>, type: MutableState<String>, typeMenu: MutableState<Boolean>, rooms: MutableState<*>, kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Built once, so each call reuses the same captured states.
     */
    private val content = card(name, type, typeMenu, rooms) as ComposableLambda

    override fun invoke(composer: Composer, changed: Int) {
        // Forced (the lowest bit): each instance captures its own values under the same group key.
        content.invoke(composer, changed or 1)
    }
}

/**
 * Covers the casts of the shared label lambdas, the button content and rooms.
 */
@Suppress("UNCHECKED_CAST")
private fun card(name: MutableState<String>, type: MutableState<String>, typeMenu: MutableState<Boolean>, rooms: MutableState<*>) =
    @Composable {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Every keystroke is written straight back to name, so the field always shows the
            // state's value.
            OutlinedTextField(
                name.value, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = ObjectScreenComposables.roomNameLabel as @Composable () -> Unit,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    // The button content gets the type state itself, so it shows the current pick
                    // after each change.
                    OutlinedButton(onClick = { typeMenu.value = true }, content = RequestFormContent(1, type) as @Composable RowScope.() -> Unit)
                    // The menu is visible while typeMenu is true; a tap outside it sets typeMenu
                    // to false.
                    DropdownMenu(typeMenu.value, { typeMenu.value = false }) {
                        // Each entry of roomTypes is cast to String; an entry of any other type
                        // fails when the menu opens.
                        for (t in RoomTypeLabels.roomTypes) {
                            // The raw type code is stored, not its label, and then the menu
                            // closes.
                            DropdownMenuItem(text = { Text(RoomTypeLabels.toLabel(t as String)) }, onClick = { type.value = t as String; typeMenu.value = false })
                        }
                    }
                }
                // A new ActionTask is made on each click and reads the states' current values at
                // that moment.
                IconButton(onClick = { ActionTask(type, name, rooms as MutableState<Any?>, 0).invoke() }, content = ObjectScreenComposables.addLabel as @Composable () -> Unit)
            }
        }
    }
