/*
 * Holds the immutable input for one PDF inspection report: object details, the inspector,
 * checklist statistics, defects, an optional penalty, a watermark flag, meter readings and room
 * measurements. PdfExportCoroutine reads it to decide which sections to draw, skipping empty meter
 * and measurement lists and a null penalty. equals, hashCode and toString cover every field,
 * including appLabel, which the constructor fixes rather than taking as a parameter.
 */
package app.report2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Входные данные для генерации PDF-акта.
 */
public final class ReportInput {
    public final String objectName;
    public final String address;
    public final String developer;
    public final String inspectionDate;
    public final String checklistModeTitle;
    public final String propertyTypeTitle;
    public final String inspectorName;
    public final String inspectorInfo;
    /**
     * The counts of checked and total items and of defects by severity are taken as given; nothing
     * here checks them against the defects list.
     */
    public final int statsChecked;
    public final int statsTotal;
    public final int statsCritical;
    public final int statsMajor;
    public final int statsMinor;
    public final List<ReportDefect> defects;
    /**
     * The penalty may be null; a null penalty hashes as 0 and leaves the penalty summary out of
     * the PDF.
     */
    public final ReportPenalty penalty;
    /**
     * PdfExportCoroutine passes this flag into PageContext, which keeps it for the whole document.
     */
    public final boolean watermark;
    public final List<ReportMeter> meters;
    /**
     * measurements needs to be non-null: hashCode and PdfExportCoroutine both call methods on it,
     * though the constructor does not check it.
     */
    public final List<ReportMeasurement> measurements;
    public final String appLabel;

    /**
     * Seven parameters are null-checked, and each failure names the parameter. inspectionDate,
     * checklistModeTitle, propertyTypeTitle, penalty and measurements are stored unchecked. Lists
     * are stored by reference, so later changes to them alter both the report and its hash.
     */
    public ReportInput(final String objectName, final String address, final String developer, final String inspectionDate, final String checklistModeTitle, final String propertyTypeTitle, final String inspectorName, final String inspectorInfo, final int statsChecked, final int statsTotal, final int statsCritical, final int statsMajor, final int statsMinor, final List<ReportDefect> defects, final ReportPenalty penalty, final boolean watermark, final List<ReportMeter> meters, final List<ReportMeasurement> measurements) {
        Intrinsics.checkNotNullParameter(objectName, "objectName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(developer, "developer");
        Intrinsics.checkNotNullParameter(inspectorName, "inspectorName");
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        Intrinsics.checkNotNullParameter(defects, "defects");
        Intrinsics.checkNotNullParameter(meters, "meters");
        this.objectName = objectName;
        this.address = address;
        this.developer = developer;
        this.inspectionDate = inspectionDate;
        this.checklistModeTitle = checklistModeTitle;
        this.propertyTypeTitle = propertyTypeTitle;
        this.inspectorName = inspectorName;
        this.inspectorInfo = inspectorInfo;
        this.statsChecked = statsChecked;
        this.statsTotal = statsTotal;
        this.statsCritical = statsCritical;
        this.statsMajor = statsMajor;
        this.statsMinor = statsMinor;
        this.defects = defects;
        this.penalty = penalty;
        this.watermark = watermark;
        this.meters = meters;
        this.measurements = measurements;
        // Every instance gets this same fixed label, so two inputs never differ by appLabel.
        // PdfExportCoroutine copies it into PageContext.
        this.appLabel = "Приёмка ПРО";
    }

    /**
     * Compares all nineteen fields in declaration order: references with the null-tolerant
     * areEqual, and the int and boolean fields with !=.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportInput)) {
            return false;
        }
        final ReportInput input = (ReportInput) o;
        if (!Intrinsics.areEqual(this.objectName, input.objectName)) return false;
        if (!Intrinsics.areEqual(this.address, input.address)) return false;
        if (!Intrinsics.areEqual(this.developer, input.developer)) return false;
        if (!Intrinsics.areEqual(this.inspectionDate, input.inspectionDate)) return false;
        if (!Intrinsics.areEqual(this.checklistModeTitle, input.checklistModeTitle)) return false;
        if (!Intrinsics.areEqual(this.propertyTypeTitle, input.propertyTypeTitle)) return false;
        if (!Intrinsics.areEqual(this.inspectorName, input.inspectorName)) return false;
        if (!Intrinsics.areEqual(this.inspectorInfo, input.inspectorInfo)) return false;
        if (this.statsChecked != input.statsChecked) return false;
        if (this.statsTotal != input.statsTotal) return false;
        if (this.statsCritical != input.statsCritical) return false;
        if (this.statsMajor != input.statsMajor) return false;
        if (this.statsMinor != input.statsMinor) return false;
        if (!Intrinsics.areEqual(this.defects, input.defects)) return false;
        if (!Intrinsics.areEqual(this.penalty, input.penalty)) return false;
        if (this.watermark != input.watermark) return false;
        if (!Intrinsics.areEqual(this.meters, input.meters)) return false;
        if (!Intrinsics.areEqual(this.measurements, input.measurements)) return false;
        if (!Intrinsics.areEqual(this.appLabel, input.appLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order as equals. objectName, defects,
        // meters, measurements and appLabel are hashed directly, while the other strings go
        // through Objects.hashCode, which maps null to 0.
        int combine = (((((((objectName.hashCode() * 31 + Objects.hashCode(this.address)) * 31 + Objects.hashCode(this.developer)) * 31 + Objects.hashCode(this.inspectionDate)) * 31 + Objects.hashCode(this.checklistModeTitle)) * 31 + Objects.hashCode(this.propertyTypeTitle)) * 31 + Objects.hashCode(this.inspectorName)) * 31 + Objects.hashCode(this.inspectorInfo)) * 31;
        int checkedHash = (combine + Integer.hashCode(this.statsChecked)) * 31;
        int totalHash = (checkedHash + Integer.hashCode(this.statsTotal)) * 31;
        int criticalHash = (totalHash + Integer.hashCode(this.statsCritical)) * 31;
        int majorHash = (criticalHash + Integer.hashCode(this.statsMajor)) * 31;
        int minorHash = (majorHash + Integer.hashCode(this.statsMinor)) * 31;
        int defectsHash = (this.defects.hashCode() + minorHash) * 31;
        ReportPenalty reportPenalty = this.penalty;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the watermark flag
        // changes the hash. A null penalty contributes 0.
        int watermarkHash = ((defectsHash + (reportPenalty == null ? 0 : reportPenalty.hashCode())) * 31 + Boolean.hashCode(this.watermark)) * 31;
        int metersHash = (this.meters.hashCode() + watermarkHash) * 31;
        int measurementsHash = (this.measurements.hashCode() + metersHash) * 31;
        return this.appLabel.hashCode() + measurementsHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with the lists shown through their own toString
        // and appLabel last.
        StringBuilder m2 = new StringBuilder("ReportInput(objectName=");
        m2.append(this.objectName);
        m2.append(", address=");
        m2.append(this.address);
        m2.append(", developer=");
        m2.append(this.developer);
        m2.append(", inspectionDate=");
        m2.append(this.inspectionDate);
        m2.append(", checklistModeTitle=");
        m2.append(this.checklistModeTitle);
        m2.append(", propertyTypeTitle=");
        m2.append(this.propertyTypeTitle);
        m2.append(", inspectorName=");
        m2.append(this.inspectorName);
        m2.append(", inspectorInfo=");
        m2.append(this.inspectorInfo);
        m2.append(", statsChecked=");
        m2.append(this.statsChecked);
        m2.append(", statsTotal=");
        m2.append(this.statsTotal);
        m2.append(", statsCritical=");
        m2.append(this.statsCritical);
        m2.append(", statsMajor=");
        m2.append(this.statsMajor);
        m2.append(", statsMinor=");
        m2.append(this.statsMinor);
        m2.append(", defects=");
        m2.append(this.defects);
        m2.append(", penalty=");
        m2.append(this.penalty);
        m2.append(", watermark=");
        m2.append(this.watermark);
        m2.append(", meters=");
        m2.append(this.meters);
        m2.append(", measurements=");
        m2.append(this.measurements);
        m2.append(", appLabel=");
        return m2.append(this.appLabel).append(")").toString();
    }
}
