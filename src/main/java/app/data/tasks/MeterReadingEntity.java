/*
 * Holds one meter reading as an immutable value: its own id, the id of the inspection it belongs
 * to, the meter type, serial number, reading value, unit and creation time. The constructor checks
 * the four String fields for null, and equals, hashCode and toString use all seven fields.
 */
package app.data.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class MeterReadingEntity {
   /**
    * Fields are declared in a different order from the constructor parameters; equals, hashCode
    * and toString follow the constructor order.
    */
   public final long createdAt;
   public final long inspectionId;
   public final long id;
   public final String value;
   public final String serialNumber;
   public final String type;
   public final String unit;

   /**
    * Rejects null for type, serialNumber, value and unit before assigning anything; the long
    * fields take any value.
    */
   public MeterReadingEntity(long id, long inspectionId, String type, String serialNumber, String value, String unit, long createdAt) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
      // value is kept as text, so readings are compared and hashed as strings: "12.0" and "12" are
      // not equal.
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(unit, "unit");
      this.id = id;
      this.inspectionId = inspectionId;
      this.type = type;
      this.serialNumber = serialNumber;
      this.value = value;
      this.unit = unit;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeterReadingEntity)) {
         return false;
      } else {
         MeterReadingEntity reading = (MeterReadingEntity)other;
         if (this.id != reading.id) {
            return false;
         } else if (this.inspectionId != reading.inspectionId) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, reading.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serialNumber, reading.serialNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, reading.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, reading.unit)) {
            return false;
         } else {
            return this.createdAt == reading.createdAt;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.inspectionId);
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.serialNumber.hashCode();
      result = result * 31 + this.value.hashCode();
      result = result * 31 + this.unit.hashCode();
      return result * 31 + Long.hashCode(this.createdAt);
   }

   @Override
   public String toString() {
      return "MeterReadingEntity(id=" + this.id + ", inspectionId=" + this.inspectionId + ", type=" + this.type + ", serialNumber=" + this.serialNumber + ", value=" + this.value + ", unit=" + this.unit + ", createdAt=" + this.createdAt + ")";
   }
}
