/*
 * Handles a status chosen for one checklist item. "defect" opens a dialog instead of saving; any
 * other value is saved through the view model straight away.
 */
package app.checklist;

import androidx.compose.runtime.MutableState;

import ru.zalrolin.app.data.content.ChecklistItemDto;

import ru.zalrolin.app.data.content.ChecklistSectionDto;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DefectSelectionAction implements Function1 {
    public final ChecklistUi section;
    public final ChecklistItemDto item;
    public final ChecklistViewModel viewModel;
    public final MutableState reasonState;
    public final MutableState severityState;
    public final MutableState dialogState;

    public DefectSelectionAction(ChecklistUi section, ChecklistItemDto item, ChecklistViewModel viewModel, MutableState reasonState, MutableState severityState, MutableState dialogState) {
        this.section = section;
        this.item = item;
        this.viewModel = viewModel;
        this.reasonState = reasonState;
        this.severityState = severityState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        String status = (String) obj;
        // For "defect", the reason is cleared and severity reset to "major" before dialogState is
        // set. The dialog therefore opens with those defaults rather than values left from an
        // earlier item. The Pair of section and item tells it which entry it is for.
        if (Intrinsics.areEqual(status, "defect")) {
            this.reasonState.setValue("");
            this.severityState.setValue("major");
            ChecklistSectionDto sectionDto = this.section.section;
            this.dialogState.setValue(new Pair(sectionDto, this.item));
        } else {
            // Any other status, including null from a deselected toggle, is saved at once under
            // this item's id.
            String itemId = this.item.id;
            this.viewModel.saveItemResult(itemId, status);
        }
        return Unit.INSTANCE;
    }
}
