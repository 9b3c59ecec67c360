package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventInfo;

import java.util.Comparator;

/**
 * Orders conditions and alarms (EventInfo) by their time stamp, the oldest first, as the
 * conditions pane lists them.
 */
public class ConditionsComparator implements Comparator {

    private static final ConditionsComparator instance = new ConditionsComparator();

    private ConditionsComparator() {
    }

    public static ConditionsComparator instance() {
        return instance;
    }

    public int compare(Object o, Object o2) {
        long l1 = ((EventInfo) o).getTimeStamp();
        long l2 = ((EventInfo) o2).getTimeStamp();
        return l1 < l2 ? -1 : (l1 > l2 ? 1 : 0);
    }
}
