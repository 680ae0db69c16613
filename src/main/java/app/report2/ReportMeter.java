/*
 * Holds one meter reading line of the report: type title, serial, value and unit, all kept as
 * text, with comparison and hashing over all four.
 */
package app.report2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Meter reading row of the report.
 */
public final class ReportMeter {
    public final String typeTitle;
    public final String serial;
    public final String value;
    public final String unit;

    /**
     * typeTitle is not null-checked; hashCode and equals both accept a null typeTitle.
     */
    public ReportMeter(final String typeTitle, final String serial, final String value, final String unit) {
        // A null serial, value or unit throws at once, naming the parameter.
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.typeTitle = typeTitle;
        this.serial = serial;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportMeter)) {
            return false;
        }
        final ReportMeter reportMeter = (ReportMeter) o;
        if (!Intrinsics.areEqual(this.typeTitle, reportMeter.typeTitle)) return false;
        if (!Intrinsics.areEqual(this.serial, reportMeter.serial)) return false;
        if (!Intrinsics.areEqual(this.value, reportMeter.value)) return false;
        if (!Intrinsics.areEqual(this.unit, reportMeter.unit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // unit is added last without a multiplier, so a unit hashing to 7 with the other three
        // fields hashing to 0 gives 7.
        return this.unit.hashCode() + ((Objects.hashCode(this.typeTitle) * 31 + Objects.hashCode(this.serial)) * 31 + Objects.hashCode(this.value)) * 31;
    }

    @Override
    public final String toString() {
        return "ReportMeter(typeTitle=" + this.typeTitle + ", serial=" + this.serial + ", value=" + this.value + ", unit=" + this.unit + ")";
    }
}
