package checklist;

import app.flow.OneArgFunction;
import app.flow.ThreeArgFunction;
import app.kotlin.Intrinsics;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;

import b0.PaddingValues;
import b0.PaddingValuesImpl;

import f3.Unit;

import t0.MutableState;
import t0.Composer;
import t0.CompositionLocals;

import v3.ComposeHelpers;

/**
 * Checklist screen body: applies the given padding, then lays out the list built by
 * ChecklistColumnContent with 16 on every side.
 */
public final class ChecklistBody implements ThreeArgFunction {
    public final int start;
    public final int end;
    public final MutableState selection;
    public final ChecklistViewModel viewModel;

    public ChecklistBody(int start, int end, ChecklistViewModel viewModel, MutableState selection) {
        this.start = start;
        this.end = end;
        this.selection = selection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.f(padding, "padding");
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // 18 is bits 16 and 2. The body is skipped only when they match (padding unchanged) and
        // composer.x() is true.
        if ((flags & 19) != 18 || !composer.x()) {
            ComposeModifier modifier = androidx.compose.foundation.layout.PaddingKt.h(ComposeModifiers.a, padding).j(androidx.compose.foundation.layout.SizeKt.b);
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16, 16, 16, 16);
            composer.Q(-2021484732);
            // List content is rebuilt when either bound, the selection state or the view model
            // changes.
            boolean changed = composer.d(this.start) | composer.d(this.end) | composer.f(this.selection) | composer.h(this.viewModel);
            Object remembered = composer.G();
            if (changed || remembered == CompositionLocals.a) {
                remembered = new ChecklistColumnContent(this.end, this.start, this.viewModel, this.selection);
                composer.a0(remembered);
            }
            composer.p(false);
            ComposeHelpers.g(modifier, null, contentPadding, false, null, null, null, false, (OneArgFunction) remembered, composer, 384, 250);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
