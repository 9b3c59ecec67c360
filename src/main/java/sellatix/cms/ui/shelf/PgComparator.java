package sellatix.cms.ui.shelf;

import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.YCableModel;

import java.util.Comparator;

/**
 * Orders protection groups (card groups, 1+1 groups, Y-cable and splitter groups) by the name
 * they are shown under, ignoring case.
 */
public class PgComparator implements Comparator {

  public int compare(Object o1, Object o2) {
    return getName(o1).compareToIgnoreCase(getName(o2));
  }

  private static String getName(Object group) {
    if (group instanceof ProtectionGroupModel) {
      return ((ProtectionGroupModel) group).getName();
    }
    else if (group instanceof OnePlusOneModel) {
      return ((OnePlusOneModel) group).getName();
    }
    else if (group instanceof YCableModel) {
      return ((YCableModel) group).getName();
    }
    throw new IllegalArgumentException("Unknown protection group: " + group);
  }
}
