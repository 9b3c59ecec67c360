package sellatix.cms.ui;

import java.util.Arrays;

/**
 * The name of a view: the path of ids from the node down (node id, then shelf and slot,
 * or the slot alone on a single shelf node), and the tab to show. An id of 0 at the end of
 * the path means none, and so does a shelf 0 before a slot. The root view has the empty path.
 */
public class ViewName {

	public static final ViewName ROOT_VIEW = new ViewName(new int[0]);

	private final int[] ids;
	private final String[] tabPath;
	private int tabId = 0;

	public ViewName(int[] ids) {
		this(ids, null);
	}

	/** A view whose tab is given by the titles of the tabs down from the view's top tabs. */
	public ViewName(int[] ids, String[] tabPath) {
		int n = ids.length;
		while (n > 1 && ids[n - 1] == 0) {
			n--;
		}
		// a card named by node, shelf 0 and slot is on a single shelf node: node and slot
		this.ids = n == 3 && ids[1] == 0 ? new int[] { ids[0], ids[2] } : Arrays.copyOf(ids, n);
		this.tabPath = tabPath;
	}

	public ViewName(int nodeId) {
		this(new int[] { nodeId });
	}

	public ViewName(int nodeId, int slotId) {
		this(new int[] { nodeId, slotId });
	}

	public int getNodeId() {
		return ids.length > 0 ? ids[0] : 0;
	}

	/** The shelf of a view below a node of several shelves. */
	public int getShelfId() {
		return ids.length > 1 ? ids[1] : 0;
	}

	/** The slot: the last id of a card view. */
	public int getSlotId() {
		return ids.length > 2 ? ids[2] : ids.length > 1 ? ids[1] : 0;
	}

	/** The index of the tab to show; 0 shows the tab last shown. */
	public int getTabId() {
		return tabId;
	}

	/** The titles of the tabs to show, from the view's top tabs down; null for none. */
	public String[] getTabPath() {
		return tabPath;
	}

	public int getDepth() {
		return ids.length;
	}

	/** The view one level up; the root view for a node view. */
	public ViewName getParentView() {
		return ids.length == 0 ? ROOT_VIEW : new ViewName(Arrays.copyOf(ids, ids.length - 1));
	}

	/** The view that is this view's path cut to the given depth. */
	public ViewName getAncestor(int depth) {
		return new ViewName(Arrays.copyOf(ids, Math.min(depth, ids.length)));
	}

	/** True if the view is this view or below it. */
	public boolean contains(ViewName other) {
		if (other == null || other.ids.length < ids.length) {
			return false;
		}
		for (int i = 0; i < ids.length; i++) {
			if (ids[i] != other.ids[i]) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object o) {
		return o instanceof ViewName && Arrays.equals(ids, ((ViewName) o).ids);
	}

	public int hashCode() {
		return Arrays.hashCode(ids);
	}

	public String toString() {
		return "View" + Arrays.toString(ids) + (tabId != 0 ? " tab " + tabId : "");
	}
}
