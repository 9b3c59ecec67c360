package sellatix.cms.model.enumeration;

import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.Attribute;

import java.util.TreeMap;

/**
 * String tables for the enumerations of interfaces (lines).
 * Each string table has its own function.
 */
public class IfEnumStrings extends AbstractEnumStrings {

   /**
    * The loopbacks offered on a line by default, a value filter for get(Class, int[]): None,
    * Terminal (Inward) and Facility (Line); the FEAC loopback of DS3 lines is left out.
    */
   public static int[] LOOPBACK_DEFAULTS = {0, 1, 2};

   /** Creates the string table of a type; a type with no table gets none. */
   private static void createMap(Class fieldType) {
      if (fieldType == eLoopback.class)
         getLoopback(fieldType);
   }

   private static void getLoopback(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 0, "None");
      putAttribute(mp, 1, "Terminal (Inward)");
      putAttribute(mp, 2, "Facility (Line)");
      putAttribute(mp, 5, "[FEAC] Facility (Line)");
      attributeMap.put(fieldType.getName(), mp);
   }

   /**
    * The values of the type whose numbers are listed, in the order listed.
    * @param fieldType Class for the type
    * @param values    numbers of the values wanted
    * @return Attribute array
    */
   public static Attribute[] get(Class fieldType, int[] values) {

      if(!attributeMap.containsKey(fieldType.getName()))
         createMap(fieldType);

      return getFilteredAttributeArray(fieldType, values);
   }

   /** The value of the type with the number, or null.
    * @param fieldType Class for the type
    * @param val       Value to be retrieved
    * @return Fields associated with the value
    */
   public static Attribute get(Class fieldType, int val) {

      if(!attributeMap.containsKey(fieldType.getName()))
         createMap(fieldType);

      return getAttribute(fieldType, val);
   }
}
