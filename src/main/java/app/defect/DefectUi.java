/*
 * Holds a defect together with its room name, photo count and first photo file in final fields,
 * with equals, hashCode and toString built over all four.
 */
package app.defect;

import app.data.tasks.DefectFormArgs;

import util.HashCombiner;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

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
        // Intrinsics.areEqual accepts null on either side, so a null roomName or firstPhoto equals
        // only another null.
        return Intrinsics.areEqual(this.defect, defectUi.defect) && Intrinsics.areEqual(this.roomName, defectUi.roomName) && this.photoCount == defectUi.photoCount && Intrinsics.areEqual(this.firstPhoto, defectUi.firstPhoto);
    }

    @Override
    public final int hashCode() {
        // defect, roomName and photoCount are folded with multiplier 31 through HashCombiner, then
        // firstPhoto's hash is added, or 0 when it is null; defect.hashCode() is called directly,
        // so a null defect throws here.
        int mix = HashCombiner.combine(HashCombiner.combine(this.defect.hashCode() * 31, 31, this.roomName), 31, this.photoCount);
        File file = this.firstPhoto;
        return mix + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "DefectUi(defect=" + this.defect + ", roomName=" + this.roomName + ", photoCount=" + this.photoCount + ", firstPhoto=" + this.firstPhoto + ")";
    }
}
