/*
 * Carries the penalty summary printed in the report: a day count plus the formula and the amount,
 * both already formatted as text.
 */
package app.report2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Penalty summary of the report.
 */
public final class ReportPenalty {
    public final String formula;
    public final String penaltyFormatted;
    public final int days;

    /**
     * No argument is null-checked, but hashCode calls formula.hashCode directly, so formula needs
     * to be non-null; penaltyFormatted is hashed null-safely. Note that days comes first in the
     * argument order.
     */
    public ReportPenalty(final int days, final String formula, final String penaltyFormatted) {
        this.formula = formula;
        this.penaltyFormatted = penaltyFormatted;
        this.days = days;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportPenalty)) {
            return false;
        }

        final ReportPenalty reportPenalty = (ReportPenalty) obj;
        if (!Intrinsics.areEqual(this.formula, reportPenalty.formula)) return false;
        if (!Intrinsics.areEqual(this.penaltyFormatted, reportPenalty.penaltyFormatted)) return false;
        if (this.days != reportPenalty.days) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // days is added last, so a formula and an amount that both hash to 0, with 30 days, give
        // 30.
        return Integer.hashCode(this.days) + (this.formula.hashCode() * 31 + Objects.hashCode(this.penaltyFormatted)) * 31;
    }

    @Override
    public final String toString() {
        return "ReportPenalty(formula=" + this.formula + ", penaltyFormatted=" + this.penaltyFormatted + ", days=" + this.days + ")";
    }
}
