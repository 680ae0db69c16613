package app.defect.ui;

import androidx.lifecycle.P_2;

import java.io.IOException;

import app.data.tasks.DefectItem;
import app.data.tasks.MeterReadingEntity;
import app.defect.DefectUi;
import checklist.ChecklistItem;
import checklist.ChecklistItemTask;
import checklist.ChecklistViewModel;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.NormDto;

import t0.U_2;

/**
 * Zero-argument action selected by kind. Note the constructor's parameter order: source comes
 * first and target last.
 */
public final class DeferredAction implements s3.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public DeferredAction(Object source, int type, Object target) {
        this.kind = type;
        this.source = source;
        this.target = target;
    }


    /**
     * This constructor always produces kind 3, with target as the connection and source as the
     * reader.
     */
    public DeferredAction(b4.n_2 connection, b4.r_2 reader) {
        this.kind = 3;
        this.target = connection;
        this.source = reader;
    }


    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                final MeterReadingsViewModel controller = (MeterReadingsViewModel) source;
                MeterReadingEntity m = (MeterReadingEntity) target;
                t3.j_2.f(m, "m");
                // The job is launched on the view model's scope, so this returns before the
                // reading is processed.
                E3.A_2.t(P_2.l(controller), null, null, new MeterReadingJob(controller, m, null), 3);
                return f3.z_2.a;
            case 1:
                ((U_2) target).setValue((NormDto) source);
                return f3.z_2.a;
            case 2:
                String item = ((ChecklistItem) target).id;
                ChecklistViewModel viewModel = (ChecklistViewModel) source;
                E3.A_2.t(P_2.l(viewModel), null, null, new ChecklistItemTask(viewModel, item, null), 3);
                return f3.z_2.a;
            case 3:
                b4.n_2 target2 = (b4.n_2) target;
                b4.r_2 source2 = (b4.r_2) source;
                // Reads the connection preface, then frames until the stream ends.
                try {
                    // The first read must succeed in preface mode. Later reads repeat until c
                    // returns false.
                    if (!source2.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (source2.c(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported with its cause and the action returns normally.
                    // Any other throwable is reported without a cause and rethrown. The reader is
                    // closed on all three exit paths.
                    target2.c(2, 2, e);
                    V3.b_2.d(source2);
                    return f3.z_2.a;
                } catch (Throwable e) {
                    target2.c(3, 3, null);
                    V3.b_2.d(source2);
                    throw e;
                }
                target2.c(1, 9, null);
                V3.b_2.d(source2);
                return f3.z_2.a;

            case 4:
                ((U_2) target).setValue((ChecklistItemDto) source);
                return f3.z_2.a;

            case 5:
                // For example, id 42 gives the route "annotate/42".
                String skz = "annotate/" + ((DefectItem) target).id;
                final o2.E_2 nc = (o2.E_2) source;
                o2.E_2.m(nc, skz, null, 6);
                return f3.z_2.a;

            case 6:
                ((U_2) target).setValue((DefectItem) source);
                return f3.z_2.a;

            default:
                // This branch assigns the variable declared in case 5, so removing that case
                // breaks this one. For example, defect id 7 gives "defect/7".
                skz = "defect/" + ((DefectUi) target).defect.id;
                final o2.E_2 nc2 = (o2.E_2) source;
                o2.E_2.m(nc2, skz, null, 6);
                return f3.z_2.a;
        }
    }

}
