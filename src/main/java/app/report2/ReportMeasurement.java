/*
 * Holds one room measurement row of the report as text, with equals and hashCode based on all four
 * fields.
 */
package app.report2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room measurement row of the report.
 */
public final class ReportMeasurement {
    public final String room;
    public final String dims;
    public final String area;
    public final String note;

    /**
     * A null room or note fails at once with an exception that names the parameter; dims and area
     * may be null and are compared and hashed null-safely.
     */
    public ReportMeasurement(final String room, final String dims, final String area, final String note) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(note, "note");
        this.room = room;
        this.dims = dims;
        this.area = area;
        this.note = note;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportMeasurement)) {
            return false;
        }
        final ReportMeasurement reportMeasurement = (ReportMeasurement) o;
        if (!Intrinsics.areEqual(this.room, reportMeasurement.room)) return false;
        if (!Intrinsics.areEqual(this.dims, reportMeasurement.dims)) return false;
        if (!Intrinsics.areEqual(this.area, reportMeasurement.area)) return false;
        if (!Intrinsics.areEqual(this.note, reportMeasurement.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines room, dims, area and note in that order with multiplier 31. note is
        // added last without a multiply, so if the first three fields hash to 0 and note hashes to
        // 5, the result is 5.
        return this.note.hashCode() + ((this.room.hashCode() * 31 + Objects.hashCode(this.dims)) * 31 + Objects.hashCode(this.area)) * 31;
    }

    @Override
    public final String toString() {
        return "ReportMeasurement(room=" + this.room + ", dims=" + this.dims + ", area=" + this.area + ", note=" + this.note + ")";
    }
}
