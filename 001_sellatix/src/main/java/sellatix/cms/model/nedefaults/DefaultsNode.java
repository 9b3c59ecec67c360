/*
 * Implements a named node of the defaults tree, with a parent link, a child list created on the
 * first addChild, and a dirty flag. setDirty climbs toward the root, resetDirty clears downward,
 * and recalcDirty rebuilds a node's flag from its children and passes a clean result upward. All
 * three rely on the rule that every ancestor of a dirty node is dirty.
 */
package sellatix.cms.model.nedefaults;

import java.util.ArrayList;
import java.util.Iterator;

public class DefaultsNode implements IDefaultsNode {

    protected boolean dirty = false;
    protected String name = null;
    private DefaultsNode parent = null;
    private ArrayList children = null;

    public DefaultsNode(String name) {
        this.name = name;
        this.parent = null;
        this.children = null;
    }


    public DefaultsNode(String name, DefaultsNode parent) {
        this.name = name;
        this.parent = parent;
        this.children = null;
    }

    /**
     * Uses the given list as the child list directly and does not set the parent of the nodes
     * already in it.
     */
    public DefaultsNode(String name, DefaultsNode parent, ArrayList children) {
        this.name = name;
        this.parent = parent;
        this.children = children;
    }


    public String getName() { 
        return this.name ; 
    }

    /**
     * The root's name is never included, and the root's direct children return only their own
     * name. Example: root R, child CTC, grandchild circuits, leaf AutoRoute gives
     * CTC.circuits.AutoRoute.
     */
    public String getFullName() {
        if (this.parent == null) {
            return this.name;
        } else if (parent.getParent() == null) {
            return this.name;
        } else {
            return this.parent.getFullName() + "." + this.name;
        }
    }

    public IDefaultsNode getParent() {
        return this.parent ;
    }

    public boolean isDirty() { 
        return this.dirty ; 
    }

    /**
     * Stops at the first node that is already dirty, since by the tree rule its ancestors are
     * dirty too.
     */
    public void setDirty() {
        if (!this.dirty) {
            this.dirty = true;
            if (this.parent != null) {
                this.parent.setDirty();
            }
        }
        // nothing to do if already dirty.
        return;
    }

    /** Resets the dirty flag for the whole tree from this level down without resetting any "above" it.
     */

    public void resetDirty() { 
        // A clean node is taken to have a clean subtree, so the walk down stops there.
        if (this.dirty) {
            this.dirty = false;
            if (this.children != null) {
                for (int ii = 0; ii < this.children.size(); ii++) {
                    ((IDefaultsNode)this.children.get(ii)).resetDirty();
                }
            }
        }
    }

    /**
     * A node with no dirty child, or with no children, ends clean and has its parent recalculate
     * as well. A dirty result instead goes up through setDirty.
     */
    protected void recalcDirty() { 
        this.dirty = false;
        // See if we should be dirty, but currently aren't.
        if (this.children != null) {
            for (int ii = 0; ii < this.children.size(); ii++) {
                if (((IDefaultsNode)this.children.get(ii)).isDirty()) {
                    this.setDirty();
                }
            }
        }
        // and if we should be clean, time to kick that up to our parent.
        if (this.parent != null && !this.dirty) {
            this.parent.recalcDirty();
        }
    }

    public void setParent (IDefaultsNode parent) {
        // The cast means the parent must be a DefaultsNode.
        this.parent = (DefaultsNode)parent;
        return;
    }

    /**
     * Returns the first child whose name matches, or null when none matches or there are no
     * children.
     */
    protected IDefaultsNode getChild(String name) {
        IDefaultsNode result = null;
        if (this.children != null) {
            Iterator ii = this.children.iterator();
            while (ii.hasNext()) {
                IDefaultsNode currChild = (IDefaultsNode)ii.next();
                if (currChild.getName().equals(name)) {
                    result = currChild;
                    break;
                }
            }
        }
        return result;
    }


    public IDefaultsNode[] getChildren () {
        if (this.children == null) {
            return new DefaultsNode[0];
        } else {
            // Returns a new array on each call, so changing it leaves the tree as it is. Every
            // child must be a DefaultsNode, or toArray throws ArrayStoreException.
            return (IDefaultsNode[])children.toArray(new DefaultsNode[0]);
        }
    }

    /**
     * Does not check for duplicate names, does not detach the child from a former parent, and
     * changes no dirty flag.
     */
    public void addChild(IDefaultsNode child) {
        if (this.children == null) {
            this.children = new ArrayList();
        }
        this.children.add(child);
        child.setParent(this);
        return;
    }

}
