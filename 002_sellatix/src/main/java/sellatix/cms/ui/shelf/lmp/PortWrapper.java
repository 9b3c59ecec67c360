/*
 * Pairs a port id with its display text for lists and combo boxes. Ordering, equality and hash use
 * only the port id, so two wrappers with the same id but different text are equal.
 */
package sellatix.cms.ui.shelf.lmp;

import sellatix.util.ComparisonUtil;

public class PortWrapper implements Comparable {
   public PortWrapper(int portId, String description) {
      _portId = portId;
      _description = description;
   }

   public int getPortId() {
      return _portId;
   }

   public String toString() {
      return _description;
   }

   // Comparable
   public int compareTo(Object obj) {
      int p1 = _portId;
      int p2 = ((PortWrapper) obj)._portId;
      return ComparisonUtil.compare(p1, p2);
   }

   public int hashCode() {
      return _portId;
   }

   public boolean equals(Object obj) {
      boolean rv = false;
      if (obj instanceof PortWrapper) {
         rv = compareTo(obj) == 0;
      }
      return rv;
   }

   private int _portId;
   private String _description;
}
