/*
 * Maps meter type codes to a unit symbol and a display label. Both lookups switch on the code's
 * hashCode and then confirm with equals, so matching is exact and case-sensitive. TYPE_CODES lists
 * six codes; "other", or any code that is not matched, gets an empty unit symbol and the fallback
 * label.
 */
package app.data.tasks;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeterUnits {
   /**
    * The six codes in listed order; "other" has no case in either switch below.
    */
   public static final List<String> TYPE_CODES;

   static {
      TYPE_CODES = CollectionsKt.listOf("hw", "cw", "el", "heat", "gas", "other");
   }

   public static final String unitSymbol(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // Example: "gas" hits its case, equals confirms it, and it returns the same symbol as "hw"
      // and "cw"; "Gas" hashes differently and falls through to the empty string.
      switch(type.hashCode()) {
         case 3198448:
            if (type.equals("heat")) {
               return "Гкал";
            }
            break;
         case 3239:
            if (type.equals("el")) {
               return "кВт·ч";
            }
            break;
         case 3188:
            if (type.equals("cw")) {
               return "м³";
            }
            break;
         case 3343:
            if (type.equals("hw")) {
               return "м³";
            }
            break;
         case 102105:
            if (type.equals("gas")) {
               return "м³";
            }
      }

      // Returned for "other", for unknown codes and for the empty string.
      return "";
   }

   public static final String typeLabel(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      switch(type.hashCode()) {
         case 3198448:
            if (type.equals("heat")) {
               return "Тепло";
            }
            break;
         case 3239:
            if (type.equals("el")) {
               return "Электроэнергия";
            }
            break;
         case 3188:
            if (type.equals("cw")) {
               return "ХВС";
            }
            break;
         case 3343:
            if (type.equals("hw")) {
               return "ГВС";
            }
            break;
         case 102105:
            if (type.equals("gas")) {
               return "Газ";
            }
      }

      // Fallback label for "other" and for any code with no case in the switch.
      return "Прочее";
   }
}
