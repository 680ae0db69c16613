package app.defect;

import app.data.tasks.DefectFormArgs;

import i2.HashHelper;

import A.HashCombiner;

import java.io.File;

import app.kotlin.j_2;

/**
 * Equality and hash cover all four fields, so two rows with the same data compare equal.
 */
public final class DefectUi {
    public final DefectFormArgs defect;
    public final File firstPhoto;
    public final int photoCount;
    public final String roomName;

    public DefectUi(DefectFormArgs defect, String roomName, int photoCount, File firstPhoto) {
        this.defect = defect;
        this.roomName = roomName;
        this.photoCount = photoCount;
        this.firstPhoto = firstPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectUi)) {
            return false;
        }
        DefectUi defectUi = (DefectUi) obj;
        return j_2.a(this.defect, defectUi.defect) && j_2.a(this.roomName, defectUi.roomName) && this.photoCount == defectUi.photoCount && j_2.a(this.firstPhoto, defectUi.firstPhoto);
    }

    @Override
    public final int hashCode() {
        // defect must be non-null, because its hashCode is called directly. A null firstPhoto adds
        // 0 below.
        int mix = HashCombiner.mix(this.photoCount, HashHelper.combine(this.defect.hashCode() * 31, 31, this.roomName), 31);
        File file = this.firstPhoto;
        return mix + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "DefectUi(defect=" + this.defect + ", roomName=" + this.roomName + ", photoCount=" + this.photoCount + ", firstPhoto=" + this.firstPhoto + ")";
    }
}
