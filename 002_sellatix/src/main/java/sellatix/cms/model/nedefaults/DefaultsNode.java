/*
 * Builds a named tree in which each node links to its parent and holds a child list created on the
 * first addChild, plus a dirty flag marking unsaved changes. setDirty pushes the flag up toward
 * the root, resetDirty clears it downward, and recalcDirty re-derives it from the children before
 * moving up. getFullName joins names with dots below the root, and equals and hashCode are both
 * keyed on that name.
 */
package sellatix.cms.model.nedefaults;

import java.util.ArrayList;
import java.util.Iterator;

public class DefaultsNode implements IDefaultsNode {
    protected boolean dirty = false;
    protected String name = null;
    private DefaultsNode parent = null;
    private ArrayList children = null;
    
    public DefaultsNode (String name) {
        this.name = name;
        this.parent = null;
        this.children = null;
    }
    
    public DefaultsNode (String name, DefaultsNode parent) {
        this.name = name;
        this.parent = parent;
        this.children = null;
    }

    public DefaultsNode (String name, DefaultsNode parent, ArrayList children) {
        this.name = name;
        this.parent = parent;
        this.children = children;
    }
    
    public String getName () {
        return this.name;
    }
    
    /**
     * The root's name is left out: with root R, child A and grandchild B, B gives "A.B", A gives
     * "A" and R gives "R".
     */
    public String getFullName () {
        if (this.parent == null) {
            return this.name;
        } else {
            IDefaultsNode parentNode = this.parent;
            if (parentNode.getParent() == null) {
                return this.name;
            } else {
                return (parentNode.getFullName() + "." + this.name);
            }
        }
    }

    public IDefaultsNode getParent() {
        return this.parent;
    }
    
    /**
     * this object contains changes or should be considered dirty
     */
    public boolean isDirty() {
        return (this.dirty);
    }
    
    /**
     * Stops at the first ancestor that is already dirty, relying on the rule that a dirty node's
     * ancestors are dirty too; this keeps the climb short.
     */
    public void setDirty () {
        if (this.dirty == false) {
            this.dirty = true;
            if (this.parent != null) {
                DefaultsNode parentNode = this.parent;
                parentNode.setDirty();
            }
        }
    }
    
    /**
     * Descends only from a node that was dirty, so the children of a clean node keep their flags.
     */
    public void resetDirty(boolean value) {
        if (this.dirty == true) {
            this.dirty = false;
            if (this.children != null) {
                int count = this.children.size();
                for (int cnt = 0; cnt < count; cnt++) {
                    IDefaultsNode node = (IDefaultsNode) this.children.get(cnt);
                    node.resetDirty();
                }
            }
        }
    }
    
    /**
     * Clears this node and, if it was dirty, its children.
     */
    public void resetDirty() {
        this.resetDirty(false);
    }
    
    /**
     * Example: a parent with two children, one still dirty, ends dirty again through setDirty. If
     * neither child is dirty, the parent becomes clean and its own parent is recalculated in turn.
     */
    protected void recalcDirty() {
        this.dirty = false;
        if (children != null) {
            int count = this.children.size();
            for (int cnt = 0; cnt < count; cnt++) {
                IDefaultsNode node = (IDefaultsNode) this.children.get(cnt);
                if (node.isDirty()) {
                    setDirty();
                }
            }
        }
        if ((this.parent != null) && (this.dirty == false)) {
            this.parent.recalcDirty();
        }
    }

    public void setParent(IDefaultsNode newParent) {
        this.parent = (DefaultsNode) newParent;
    }
    
    /**
     * Returns the first child with the given name.
     * @param nameMatch name of the child to find
     * @return null or IDefaultsNode child
     */
    public IDefaultsNode getChild (String nameMatch) {
        IDefaultsNode node = null;
        // Linear scan; the result is null while no child list exists yet.
        if (this.children != null) {                
            node = null;
            for (Iterator it = this.children.iterator(); it.hasNext();) {
                IDefaultsNode child = (IDefaultsNode) it.next();
                if (child.getName().equals(nameMatch)) {
                    node = child;
                    break;
                }
            }
        }
        return (node);
    }
    
    /**
     * returns children of this defaults node.
     * @return array of children nodes
     */
    public IDefaultsNode[] getChildren () {
        if (this.children == null) {
            return new DefaultsNode[]{};
        } else {
            return (IDefaultsNode[]) this.children.toArray(new DefaultsNode[]{});
        }
    }
    
    /**
     * Adds a child and makes this node its parent.
     * @param child
     */
    public void addChild (IDefaultsNode child) {
        if (this.children == null) {
            this.children = new ArrayList();
        }
        this.children.add(child);
        child.setParent(this);
    }
    
    /**
     * Equal to a DefaultsElement with the same full name.
     */
    public boolean equals (Object o) {
        // Only a DefaultsElement can be equal, even when this object is a plain DefaultsNode; the
        // match is by full name.
        if (!(o instanceof DefaultsElement)) {
            return false;
        }
        
        boolean result = (o == this);
        if (!result) {
            DefaultsElement de = (DefaultsElement) o;
            String myName = this.getFullName();
            String otherName = de.getFullName();
            result = (myName == null) ? otherName == null : myName.equals(otherName);
        }
        
        return result;
    }
    
    /**
     * Uses the same full name as equals, so equal objects hash alike; a name whose hash is h gives
     * 91 + h.
     */
    public int hashCode() {
        // Start with a non-zero constant.
        int result = 7;
        String myName = this.getFullName();
        int nameHash = (myName == null) ? 0 : myName.hashCode();
        result = 13 * result + nameHash;
        return result;
    }
}
