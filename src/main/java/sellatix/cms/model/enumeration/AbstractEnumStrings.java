package sellatix.cms.model.enumeration;

import sellatix.cms.model.Attribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The string tables of enumerations: for each enumeration class (by name) a
 * table from the node's number of a value to its Attribute (text and number).
 * Subclasses build the tables; the lookups here read them.
 */
public abstract class AbstractEnumStrings {

   /** The tables by enumeration class name; each maps an Integer to its Attribute. */
   protected static final Map attributeMap = Collections.synchronizedMap(new HashMap());

   /** Adds a value with its text to a table. */
   protected static void putAttribute(TreeMap mp, int value, String text) {
      mp.put(Integer.valueOf(value), new Attribute(text, value));
   }

   private static TreeMap table(Class fieldType) {
      TreeMap mp = (TreeMap) attributeMap.get(fieldType.getName());
      return mp != null ? mp : new TreeMap();
   }

   /** Every value of the type, in the order of their numbers. */
   protected static Attribute[] getAttributeArray(Class fieldType) {
      return (Attribute[]) table(fieldType).values().toArray(new Attribute[0]);
   }

   /** The values of the type whose numbers are listed, in the order listed. */
   protected static Attribute[] getFilteredAttributeArray(Class fieldType, int[] values) {
      return getFilteredAttributeArray(fieldType, values, true);
   }

   /**
    * With flag true, the values whose numbers are listed, in the order listed;
    * with flag false, every other value, in the order of their numbers.
    */
   protected static Attribute[] getFilteredAttributeArray(Class fieldType, int[] values, boolean flag) {
      TreeMap mp = table(fieldType);
      ArrayList list = new ArrayList();
      if (flag) {
         for (int i = 0; i < values.length; i++) {
            Object a = mp.get(Integer.valueOf(values[i]));
            if (a != null)
               list.add(a);
         }
      }
      else {
         TreeMap rest = new TreeMap(mp);
         for (int i = 0; i < values.length; i++)
            rest.remove(Integer.valueOf(values[i]));
         list.addAll(rest.values());
      }
      return (Attribute[]) list.toArray(new Attribute[list.size()]);
   }

   /** The value of the type with the number, or null. */
   protected static Attribute getAttribute(Class fieldType, int val) {
      return (Attribute) table(fieldType).get(Integer.valueOf(val));
   }
}
