package app.checklist2;

import androidx.compose.foundation.lazy.LazyItemScope;

import components.CursorColumns;

import functions.Action0;
import functions.Action4;

import java.util.List;

import app.kotlin.LambdaBase;

import lang.Unit;

import navigation.CurrencyFormatter;

import runtime.Composer;
import runtime.ComposerConstants;

/**
 * Item-content lambda for a lazy list. It draws the entry at the given index with a click action
 * that opens that entry.
 */
public final class ChecklistItemsContent extends LambdaBase implements Action4 {

    public final List entries;

    public final CurrencyFormatter navigator;

    public final long inspectionId;

    public ChecklistItemsContent(List list, CurrencyFormatter currencyFormatter, long inspectionId) {
        super(4);
        this.entries = list;
        this.navigator = currencyFormatter;
        this.inspectionId = inspectionId;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // When the caller has not reported receiver or index changes, they are compared here: bits
        // 4 or 32 mean changed, 2 or 16 mean unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping requires the receiver bits to read 2 and the index bits 16, meaning both are
        // unchanged, and the composer must allow skipping.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // The index must lie within the entries list, or get throws.
            ChecklistEntry checklistEntry = (ChecklistEntry) this.entries.get(index);
            composer.startReplaceGroup(2097294233);
            composer.startReplaceGroup(1591675802);
            CurrencyFormatter navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            long inspectionId = this.inspectionId;
            // The entry is a key, so a different entry at the same index gets a new click action.
            boolean changed = navigatorChanged | composer.changedLong(inspectionId) | composer.changed(checklistEntry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new ChecklistItemClickAction(navigator, inspectionId, checklistEntry);
                composer.updateRememberedValue(remembered);
            }
            Action0 onClick = (Action0) remembered;
            composer.end(false);
            CursorColumns.entryRow(checklistEntry, onClick, composer, 0);
            // Closes the outer replace group opened before the inner one, keeping the nesting
            // balanced.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
