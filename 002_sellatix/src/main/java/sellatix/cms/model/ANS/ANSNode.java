/*
 * Tree node for ANS parameters. Each node has a name, an ordered child list, an optional parent, a
 * path array fixed at construction, and dirty and fail flags. Dirty marks spread up to the root
 * and resetDirty clears them downward, while fail marks only spread upward. Full names join
 * ancestor names with ".", leaving out the root.
 */
package sellatix.cms.model.ANS;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Base class for creating tree of ANS parameters.
 * 
 * 
 */
public class ANSNode {
	final protected String name;
	private ANSNode parent = null;
	private boolean dirty = false;
	private boolean isFail = false;
	private final List<ANSNode> children;
	private static final String SEPARATOR = ".";
	/**
	 * Stored as given, never derived from the parent chain, so it can differ from the node's place
	 * in the tree.
	 */
	private final String[] myPath;

	public ANSNode(String name) {
		this(name, null, new ArrayList<ANSNode>(), new String[] { name });
	}

	public ANSNode(String name, String[] path) {
		this(name, null, new ArrayList<ANSNode>(), path);
	}

	public ANSNode(String name, ANSNode parent) {
		this(name, parent, new ArrayList<ANSNode>(), new String[] { name });
	}

	public ANSNode(String name, ANSNode parent, String[] path) {
		this(name, parent, new ArrayList<ANSNode>(), path);
	}

	public ANSNode(String name, ANSNode parent, ArrayList<ANSNode> children,
			String[] path) {
		this.name = name;
		this.parent = parent;
		this.children = children;
		this.myPath = path;
	}

	public final String getName() {
		return name;
	}

	/**
	 * With root R, branch A and branch B under A, B gives "A.B" and A gives "A"; a leaf under B
	 * also gives "A.B", because a leaf reports its parent's name.
	 */
	public final String getFullName() {
		if (parent == null)
			return name;
		else if (isLeaf())
			return parent.getFullName();
		else if (parent.getParent() == null)
			return name; // skip root node name
		else
			return parent.getFullName() + ANSNode.SEPARATOR + name;
	}

	public final String[] getFullPath() {
		return myPath;
	}
	
	public final ANSNode getParent() {
		return parent;
	}

	/**
	 * 
	 * @return true if dirty is set on this node: may be setDirty() was called on
	 *         this node or on one of it's descendants.
	 */
	public final boolean isDirty() {
		return dirty;
	}

	/**
	 * Set dirty flag on this node and all predecessors.
	 */
	public final void setDirty() {
		// Climbing stops at a node that is already dirty, since its ancestors were marked when it
		// was.
		if (dirty == false) {
			dirty = true;
			if (parent != null)
				parent.setDirty();
		}
	}

	/**
	 * Reset dirty flag on all descendants
	 */
	public final void resetDirty() {
		// Only dirty nodes are descended into; the subtree under a clean node is left as is.
		if (dirty) {
			dirty = false;
			for (ANSNode kid : children) {
				kid.resetDirty();
			}
		}
	}


	/**
	 * Recalculate dirty flag for this node and all predecessors
	 */
	protected final void recalcDirty() {
		// Recomputes the flag from the children; setDirty carries a dirty result upward, and only
		// a clean result climbs to the parent for its own recalculation.
		dirty = false;
		for (ANSNode kid : children) {
			if (kid.isDirty())
				setDirty();
		}
		if (parent != null && dirty == false) {
			parent.recalcDirty();
		}
		
	}

	/**
	 * Clears only this node; ancestors stay dirty until recalcDirty or resetDirty.
	 */
	public final void makeClean() {
		dirty = false;
	}

	public final boolean isFail() {
		return isFail;
	}

	/**
	 * Passing false clears only this node; ancestors keep their fail mark.
	 */
	public final void setFail(boolean isFail) {
		this.isFail = isFail;
		if ((parent != null) && isFail) {
			parent.setFail(true);
		}
	}

	public final void setParent(ANSNode parent) {
		this.parent = parent;
	}

	/**
	 * Returns a new array on each call, so changes to it do not touch the child list.
	 */
	public final ANSNode[] getChildren() {
		return children.toArray(new ANSNode[0]);
	}

	public final ANSNode getChildOfKey(String key) {
		for (ANSNode node : children) {
			if (node.getName().equals(key))
				return node;
		}
		return null;
	}

	public final void addChild(ANSNode child) {
		children.add(child);
		child.setParent(this);
	}

	public boolean isLeaf() {
		return false;
	}

	public String toString() {
		return "NODE: " + getName();
	}

	public static String makeFullName(List<String> list) {
		return makeFullName(list.toArray(new String[0]));
	}

	/**
	 * Joins the first len parts with "."; len 0 or an empty path gives "". Example: {"A","B","C"}
	 * with len 2 gives "A.B".
	 */
	protected static String makeFullName(String[] path, int len) {
		StringBuilder result = new StringBuilder();

		int index = 0;
		if (len > 0 && path.length > 0) {
			result.append(path[index++]);
			for (; index < len && index < path.length; index++) {
				result.append(ANSNode.SEPARATOR);
				result.append(path[index]);
			}
		}

		return result.toString();
	}

	public static String makeFullName(String[] path) {
		return makeFullName(path, path.length);
	}

	private static String repeat(char c, int times) {
		String result = "";
		for (int ind = 0; ind < times; ind++)
			result += c;

		return result;
	}

	/**
	 * Each level adds two spaces of indentation before the node's toString.
	 */
	private void getTreeString(int level, StringBuilder sb) {
		sb.append(repeat(' ', level));
		sb.append(toString());
		sb.append("\n");
		for (ANSNode node: children) {
			node.getTreeString(level + 2, sb);
		}

	}

	public String getTreeString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nANS tree:\n");
		getTreeString(0, sb);
		return sb.toString();
	}

}
