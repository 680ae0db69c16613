package app.checklist;

import app.kotlin.AppDatabase2;

import composables.RangeUtils;

import format.CurrencyFormatter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import runtime.ComposerUtils;

/**
 * Recomposition callback that redraws ItemRow with the same captured source, formatter and both
 * long values.
 */
public final class ItemCompositionAction implements Function2 {
    public final AppDatabase2 source;
    public final CurrencyFormatter formatter;
    public final long first;
    public final long second;
    public final int changedFlags;

    public ItemCompositionAction(AppDatabase2 source, CurrencyFormatter formatter, long first, long second, int changedFlags) {
        this.source = source;
        this.formatter = formatter;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set in the stored flags, and updateChangedFlags adjusts them. Only then does
        // the row run again, with unchanged captured arguments.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        RangeUtils.ItemRow(this.source, this.formatter, this.first, this.second, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
