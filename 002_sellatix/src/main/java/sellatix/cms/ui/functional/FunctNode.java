package sellatix.cms.ui.functional;

import sellatix.util.view.fv.IViewCommand;
import sellatix.util.view.fv.TreeViewCommand;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.IFunctNode;

import java.util.ArrayList;

/**
 * Tree node of the functional view. The child list is created on the first addChild.
 */
public class FunctNode implements IFunctNode {

    protected boolean dirty = false;
    protected String name = null;
    private IFunctNode parent = null;
    private ArrayList children = null;
    protected int nodeTyp = NODE_UNK_TYP;

    /**
     * gets the node type
     * 
     * @return the node type, default NODE_UNK_TYP
     */
    public int getNodeTyp() {

        return nodeTyp;
    }

    /**
     * sets the node type
     * 
     */
    public void setNodeTyp(int nodeTyp) {

        this.nodeTyp = nodeTyp;
    }

    /**
     * Constructor
     * 
     * @param name
     */
    public FunctNode(String name) {
        this(name, null);
    }

    /**
     * Constructor
     * 
     * @param name
     * @param parent
     */
    public FunctNode(String name, IFunctNode parent) {
        this.name = name;
        this.parent = parent;
    }

    /**
     * Get the name for this node
     * 
     * @return the name of the node
     */
    public String getName() {

        return this.name;
    }

    /**
     * Add a child node.
     * 
     * @param child The child node to add.
     */
    public void addChild(IFunctNode child) {
        if (children == null) {
            children = new ArrayList();
        }

        children.add(child);
        // The parent is always overwritten with this node, whatever parent the child was
        // constructed with.
        child.setParent(this);
    }

    /**
     * Store the parent node.
     * 
     * @param inParent The parent node
     */
    public void setParent(IFunctNode inParent) {
        parent = inParent;
    }

    /**
     * Get the full name of this tree node
     * 
     * @return fullName The full name (parent + "." + child); the root's name
     *         is not included
     */
    public String getFullName() {

        // The root's name is left out. For example, root "N" > "Shelf" > "[01] Empty Slot" gives
        // "Shelf.[01] Empty Slot".
        String fullName = name;

        if (parent == null) {
            return fullName;
        }

        if (parent.getParent() == null) {
            return fullName;
        } else {
            fullName = parent.getFullName() + "." + name;
        }

        return fullName;
    }

    /**
     * Sets the tree node dirty flag, also on all parents
     */
    public void setDirty() {

        // Climbing stops at a node that is already dirty, which relies on that node's ancestors
        // being dirty already.
        if (!dirty) {
            dirty = true;

            if (parent != null) {
                parent.setDirty();
            }
        }
    }

    /**
     * Get the tree node dirty flag
     * 
     * @return dirty
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Resets the dirty flag of this node and its children.
     */
    public void resetDirty() {

        // Only dirty nodes descend, so the dirty children of a clean node stay dirty.
        if (dirty) {
            dirty = false;

            if (this.children != null) {
                for (int i = 0; i < this.children.size(); i++) {
                    ((IFunctNode) this.children.get(i)).resetDirty();
                }
            }
        }
    }

    /**
     * Get the parent for this node.
     * 
     * @return parent The parent node.
     */
    public IFunctNode getParent() {
        return parent;
    }

    /**
     * Get the children for this node.
     * 
     * @return children An array of children.
     */
    public IFunctNode[] getChildren() {

        if (children == null) {
            // An empty array is returned instead of null, so callers can iterate without a check.
            return new FunctNode[] {};
        }

        // The target array type is FunctNode[], so every child must be a FunctNode.
        return (IFunctNode[]) children.toArray((IFunctNode[]) new FunctNode[] {});
    }

    /**
     * @return always false
     */
    public boolean isLeaf() {
        return false;
    }

    /**
     * @return always 0
     */
    public int getId() {
        return 0;
    }

    /**
     * Handles a click on this node in the tree.
     */
    public void nodeClicked(TreeViewCommand evt) {
        // Do nothing
    }

    /**
     * @param vm the view manager
     * @return the default view of the view manager
     */
    protected IViewCommand getDestGrapher(ViewManager vm) {
    	return vm.getView(null);
    }
}
