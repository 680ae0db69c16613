/*
 * Turns one item's button click into background work. Each click starts a fresh coroutine in the
 * stored scope with a new `DefectSaver` built from the stored values. It returns at once, so the
 * click handler never waits for the save or the navigation.
 */
package app.checklist;

import kotlinx.coroutines.BuildersKt;

import app.di.AppContainer;

import androidx.navigation.NavController;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.ChecklistSectionDto;

import androidx.compose.runtime.MutableState;

/**
 * Click action for one checklist item. Each call to `b()` builds a new DefectSaver from the stored
 * fields and launches it in the scope `inspection`.
 */
public final class ChecklistItemLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * Every job launched here belongs to this scope and ends if the scope is cancelled.
     */
    public final kotlinx.coroutines.CoroutineScope inspection;
    public final ChecklistViewModel viewModel;
    public final ChecklistItemDto item;
    public final long inspectionId;
    public final long roomId;
    public final ChecklistSectionDto section;
    public final AppContainer repository;
    public final NavController host;
    public final MutableState onCheckChanged;
    public final MutableState onDefectChanged;
    public final MutableState onNoteChanged;

    public ChecklistItemLauncher(kotlinx.coroutines.CoroutineScope inspection, ChecklistViewModel viewModel, ChecklistItemDto item, long inspectionId, long roomId, ChecklistSectionDto section, AppContainer repository, NavController host, MutableState onCheckChanged, MutableState onDefectChanged, MutableState onNoteChanged) {
        this.inspection = inspection;
        this.viewModel = viewModel;
        this.item = item;
        this.inspectionId = inspectionId;
        this.roomId = roomId;
        this.section = section;
        this.repository = repository;
        this.host = host;
        this.onCheckChanged = onCheckChanged;
        this.onDefectChanged = onDefectChanged;
        this.onNoteChanged = onNoteChanged;
    }

    @Override
    public final Object invoke() {
        // Each call launches an independent job with the default start mode, so two quick clicks
        // give two concurrent `DefectSaver` runs with the same inputs.
        BuildersKt.launch(this.inspection, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DefectSaver(this.viewModel, this.item, this.inspectionId, this.roomId, this.section, this.repository, this.host, this.onCheckChanged, this.onDefectChanged, this.onNoteChanged));
        // `Unit` is returned straight after launching, before the job has run.
        return kotlin.Unit.INSTANCE;
    }
}
