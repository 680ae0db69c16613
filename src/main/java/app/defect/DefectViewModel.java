package app.defect;

import H3.N_2;
import H3.T_2;
import H3.X_2;
import H3.h0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppDatabase2;

import g3.t_2;

import t0.O_2;
import t0.b0_2;
import t0.d_2;

public final class DefectViewModel extends ViewModel {
    public final AppDatabase2 container;
    public final b0_2 descriptionState;
    public final long defectId;
    public final N_2 defectState;
    public final Long firstPhotoId;
    public final b0_2 nameState;
    public final b0_2 noteState;
    public final h0_2 photosState;
    public final b0_2 severityState;
    public final b0_2 statusState;
    public final String title;

    public DefectViewModel(AppDatabase2 container, long defectId, String title, Long firstPhotoId) {
        this.container = container;
        this.defectId = defectId;
        this.title = title;
        this.firstPhotoId = firstPhotoId;
        // Starts as t_2.I and follows observeInspection, which is given defectId, while the view
        // model scope lives.
        this.defectState = T_2.n(container.getRepository().observeInspection(defectId), ViewModelKt.getViewModelScope(this), X_2.a, t_2.I);
        this.photosState = T_2.c(t_2.I);
        O_2 policy = O_2.N;
        this.nameState = d_2.L(null, policy);
        this.descriptionState = d_2.L(null, policy);
        // Only the note starts as an empty string. Every other field starts null.
        this.noteState = d_2.L("", policy);
        this.severityState = d_2.L(null, policy);
        this.statusState = d_2.L(null, policy);
        // Launched last, so every state field is assigned before the coroutine, which receives
        // this, can run.
        E3.A_2.t(ViewModelKt.getViewModelScope(this), null, null, new InspectionLoadCoroutine(this, null), 3);
    }
}
