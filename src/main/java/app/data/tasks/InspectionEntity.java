/*
 * Holds one inspection record as an immutable value with seventeen final fields, filled once by
 * the constructor. The constructor rejects null for the seven String fields, while the boxed Long
 * and Double fields accept null. copy$default builds a new instance from an existing one: it
 * copies the first ten fields unchanged and picks each of the last seven from either the source or
 * a supplied value, by a bit mask. equals, hashCode and toString cover all seventeen fields, so
 * two records are equal only when every field matches.
 */
package app.data.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionEntity {
   public final long id;
   public final String name;
   public final String address;
   public final String developer;
   public final String apartment;
   public final long createdAt;
   /**
    * Nullable, unlike createdAt; equals treats two nulls as equal, and hashCode counts a null as
    * 0.
    */
   public final Long inspectionDate;
   public final String propertyType;
   public final String checklistMode;
   public final int checklistVersion;
   public final String status;
   public final Long dduDate;
   public final Long actualDate;
   public final Double dduPrice;
   public final boolean dduIndividual;
   public final Long fixDeadline;
   public final boolean includePenaltyInReport;

   /**
    * The null checks run before any field is assigned, and only the seven String parameters are
    * checked; a rejected argument throws, so no instance is returned.
    */
   public InspectionEntity(long id, String name, String address, String developer, String apartment, long createdAt, Long inspectionDate, String propertyType, String checklistMode, int checklistVersion, String status, Long dduDate, Long actualDate, Double dduPrice, boolean dduIndividual, Long fixDeadline, boolean includePenaltyInReport) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(developer, "developer");
      Intrinsics.checkNotNullParameter(apartment, "apartment");
      Intrinsics.checkNotNullParameter(propertyType, "propertyType");
      Intrinsics.checkNotNullParameter(checklistMode, "checklistMode");
      Intrinsics.checkNotNullParameter(status, "status");
      this.id = id;
      this.name = name;
      this.address = address;
      this.developer = developer;
      this.apartment = apartment;
      this.createdAt = createdAt;
      this.inspectionDate = inspectionDate;
      this.propertyType = propertyType;
      this.checklistMode = checklistMode;
      this.checklistVersion = checklistVersion;
      this.status = status;
      this.dduDate = dduDate;
      this.actualDate = actualDate;
      this.dduPrice = dduPrice;
      this.dduIndividual = dduIndividual;
      this.fixDeadline = fixDeadline;
      this.includePenaltyInReport = includePenaltyInReport;
   }

   // Each set bit in mask keeps the source's value instead of the given one.
   public static InspectionEntity copy$default(InspectionEntity source, String newStatus, Long newDduDate, Long newActualDate, Double newDduPrice, boolean newDduIndividual, Long newFixDeadline, boolean newIncludePenaltyInReport, int mask){
      // The first ten fields have no mask bit and always come from the source.
      long id = source.id;
      String name = source.name;
      String address = source.address;
      String developer = source.developer;
      String apartment = source.apartment;
      long createdAt = source.createdAt;
      Long inspectionDate = source.inspectionDate;
      String propertyType = source.propertyType;
      String checklistMode = source.checklistMode;
      int checklistVersion = source.checklistVersion;
      String status;
      Long dduDate;
      Long actualDate;
      Double dduPrice;
      boolean dduIndividual;
      Long fixDeadline;
      boolean includePenaltyInReport;
      if ((mask & 0x400) != 0) {
         status = source.status;
      } else {
         status = newStatus;
      }

      if ((mask & 0x800) != 0) {
         dduDate = source.dduDate;
      } else {
         dduDate = newDduDate;
      }

      if ((mask & 0x1000) != 0) {
         actualDate = source.actualDate;
      } else {
         actualDate = newActualDate;
      }

      if ((mask & 0x2000) != 0) {
         dduPrice = source.dduPrice;
      } else {
         dduPrice = newDduPrice;
      }

      if ((mask & 0x4000) != 0) {
         dduIndividual = source.dduIndividual;
      } else {
         dduIndividual = newDduIndividual;
      }

      if ((mask & 0x8000) != 0) {
         fixDeadline = source.fixDeadline;
      } else {
         fixDeadline = newFixDeadline;
      }

      if ((mask & 0x10000) != 0) {
         includePenaltyInReport = source.includePenaltyInReport;
      } else {
         includePenaltyInReport = newIncludePenaltyInReport;
      }

      // name through checklistMode come from the source, which passed the same checks in its
      // constructor, so only the status check can fail here: when newStatus is null and bit 0x400
      // is clear.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(developer, "developer");
      Intrinsics.checkNotNullParameter(apartment, "apartment");
      Intrinsics.checkNotNullParameter(propertyType, "propertyType");
      Intrinsics.checkNotNullParameter(checklistMode, "checklistMode");
      Intrinsics.checkNotNullParameter(status, "status");
      // The nullable fields pass through as chosen, so a clear bit paired with a null argument
      // sets that field to null in the copy.
      return new InspectionEntity(id, name, address, developer, apartment, createdAt, inspectionDate, propertyType, checklistMode, checklistVersion, status, dduDate, actualDate, dduPrice, dduIndividual, fixDeadline, includePenaltyInReport);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InspectionEntity)) {
         return false;
      } else {
         InspectionEntity entity = (InspectionEntity)other;
         if (this.id != entity.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, entity.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.developer, entity.developer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apartment, entity.apartment)) {
            return false;
         } else if (this.createdAt != entity.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.inspectionDate, entity.inspectionDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyType, entity.propertyType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checklistMode, entity.checklistMode)) {
            return false;
         } else if (this.checklistVersion != entity.checklistVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, entity.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dduDate, entity.dduDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualDate, entity.actualDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dduPrice, entity.dduPrice)) {
            return false;
         } else if (this.dduIndividual != entity.dduIndividual) {
            return false;
         } else if (!Intrinsics.areEqual(this.fixDeadline, entity.fixDeadline)) {
            return false;
         } else {
            return this.includePenaltyInReport == entity.includePenaltyInReport;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.address.hashCode();
      result = result * 31 + this.developer.hashCode();
      result = result * 31 + this.apartment.hashCode();
      result = result * 31 + Long.hashCode(this.createdAt);
      result = result * 31 + (this.inspectionDate == null ? 0 : this.inspectionDate.hashCode());
      result = result * 31 + this.propertyType.hashCode();
      result = result * 31 + this.checklistMode.hashCode();
      result = result * 31 + Integer.hashCode(this.checklistVersion);
      result = result * 31 + this.status.hashCode();
      result = result * 31 + (this.dduDate == null ? 0 : this.dduDate.hashCode());
      result = result * 31 + (this.actualDate == null ? 0 : this.actualDate.hashCode());
      result = result * 31 + (this.dduPrice == null ? 0 : this.dduPrice.hashCode());
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      result = result * 31 + Boolean.hashCode(this.dduIndividual);
      result = result * 31 + (this.fixDeadline == null ? 0 : this.fixDeadline.hashCode());
      return result * 31 + Boolean.hashCode(this.includePenaltyInReport);
   }

   @Override
   public String toString() {
      // Lists every field in declaration order; a null field prints as "null" through string
      // concatenation.
      return "InspectionEntity(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", developer=" + this.developer + ", apartment=" + this.apartment + ", createdAt=" + this.createdAt + ", inspectionDate=" + this.inspectionDate + ", propertyType=" + this.propertyType + ", checklistMode=" + this.checklistMode + ", checklistVersion=" + this.checklistVersion + ", status=" + this.status + ", dduDate=" + this.dduDate + ", actualDate=" + this.actualDate + ", dduPrice=" + this.dduPrice + ", dduIndividual=" + this.dduIndividual + ", fixDeadline=" + this.fixDeadline + ", includePenaltyInReport=" + this.includePenaltyInReport + ")";
   }
}
