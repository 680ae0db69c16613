/*
 * Holds one defect of the PDF report as an immutable value, with field-by-field equals, hashCode
 * and toString. Only room and severityCode are null-checked at construction, while normSource and
 * normText may be null in both equals and hashCode.
 */
package app.report2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A single defect item
 *
 * @property number defect number
 * @property room room name
 * @property category defect category
 * @property description defect description
 * @property severity severity
 * @property severityCode severity code
 * @property status status
 * @property normSource norm source
 * @property normText norm text
 * @property photos photos
 */
public final class ReportDefect {
    public final int number;
    public final String room;
    public final String category;
    public final String description;
    public final String severity;
    public final String severityCode;
    public final String status;
    public final String normSource;
    public final String normText;
    public final List<ReportPhoto> photos;

    /**
     * A null room or severityCode fails at once with an exception that names the parameter. The
     * other reference fields are stored as given, and the photos list is kept by reference, so
     * later changes to it show up in this object.
     */
    public ReportDefect(final int number, final String room, final String category, final String description, final String severity, final String severityCode, final String status, final String normSource, final String normText, final List<ReportPhoto> photos) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(severityCode, "severityCode");
        this.number = number;
        this.room = room;
        this.category = category;
        this.description = description;
        this.severity = severity;
        this.severityCode = severityCode;
        this.status = status;
        this.normSource = normSource;
        this.normText = normText;
        this.photos = photos;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportDefect)) {
            return false;
        }
        final ReportDefect reportDefect = (ReportDefect) obj;
        if (this.number != reportDefect.number) return false;
        if (!Intrinsics.areEqual(this.room, reportDefect.room)) return false;
        // category, description, severity, status and photos are compared with their own equals,
        // so a null in any of them throws NullPointerException. room, severityCode, normSource and
        // normText go through the null-tolerant areEqual.
        if (!this.category.equals(reportDefect.category)) return false;
        if (!this.description.equals(reportDefect.description)) return false;
        if (!this.severity.equals(reportDefect.severity)) return false;
        if (!Intrinsics.areEqual(this.severityCode, reportDefect.severityCode)) return false;
        if (!this.status.equals(reportDefect.status)) return false;
        if (!Intrinsics.areEqual(this.normSource, reportDefect.normSource)) return false;
        if (!Intrinsics.areEqual(this.normText, reportDefect.normText)) return false;
        if (!this.photos.equals(reportDefect.photos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains every field with multiplier 31 in declaration order, mapping a null
        // string to 0. For example, number 1 with every other field hashing to 0 gives 31 to the
        // ninth power, wrapped to int. photos.hashCode is called directly, so photos must be
        // non-null to hash.
        int combine = ((((((Integer.hashCode(this.number) * 31 + Objects.hashCode(this.room)) * 31 + Objects.hashCode(this.category)) * 31 + Objects.hashCode(this.description)) * 31 + Objects.hashCode(this.severity)) * 31 + Objects.hashCode(this.severityCode)) * 31 + Objects.hashCode(this.status)) * 31;
        String str = this.normSource;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.normText;
        return this.photos.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // All ten fields are printed in declaration order, with photos shown through the list's
        // own toString.
        return "ReportDefect(number=" + this.number + ", room=" + this.room + ", category=" + this.category + ", description=" + this.description + ", severity=" + this.severity + ", severityCode=" + this.severityCode + ", status=" + this.status + ", normSource=" + this.normSource + ", normText=" + this.normText + ", photos=" + this.photos + ")";
    }
}
