package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSlotModel;
import sellatix.cms.model.INodeShelfModel;
import sellatix.util.view.fv.IViewGrapherTreeEvt;
import sellatix.util.view.fv.TreeViewCommand;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.IFunctNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Builds the functional node tree from the node model and mirrors it into a Swing tree model.
 */
public class FunctNodeManager implements IViewGrapherTreeEvt {

    private IFvNodeModel nm;
    private FunctNode root;
    private DefaultMutableTreeNode treemodel = null;
    private ViewManagerDelegate viewManager = null;

    static final String SQUARE_BRACHET_OPEN = "[";
    static final String SQUARE_BRACHET_CLOSED = "] ";

    /**
     * Constructor
     * 
     * @param nm
     * @param viewManager
     */
    public FunctNodeManager(IFvNodeModel nm, ViewManagerDelegate viewManager) {

        this.nm = nm;
        this.viewManager = viewManager;
        init();
    }

    /**
     * Dispose for memory clean up
     * 
     */
    public void dispose() {

        root = null;
        treemodel = null;
        viewManager = null;
    }

    /**
     * Initiates all the variables
     * 
     */
    private void init() {

        // This call sets root as a side effect, so it must run before createTree.
        getFunctionalNodes();

        // Create tree model
        treemodel = createTree(root);
    }

    /**
     * Creates the node tree, one node per chassis sorted by shelf id
     * 
     * @return IFunctNode root
     */
    private IFunctNode getFunctionalNodes() {

        root = new FunctNode(nm.getName());
        root.setNodeTyp(IFunctNode.NODE_ROOT_TYP);
        IFvChassisModel[] cms = nm.getAllChassisModels();
        // Chassis are sorted by ascending shelf id. Pairs that are not entity models compare as
        // equal.
        Arrays.sort(cms, new Comparator() {

            public int compare(Object o1, Object o2) {

                int a = 0;

                if (o1 instanceof IFvEntityModel && o2 instanceof IFvEntityModel) {
                    IFvEntityModel e1 = (IFvEntityModel) o1;
                    IFvEntityModel e2 = (IFvEntityModel) o2;

                    a = e1.getShelfId() - e2.getShelfId();
                }

                return a;
            }

            public boolean equals(Object o) {

                return this.equals(o);
            }

        });

        for (int i = 0; i < cms.length; i++) {
            makeNode(cms[i], root);
        }

        return root;
    }

    /**
     * Returns the root node
     * 
     * @return FunctNode root
     */
    private FunctNode getRoot() {

        return this.root;
    }

    /**
     * Makes a node for the element and adds it to the parent
     * 
     * @param element
     * @param parent
     * @return IFunctNode
     */
    private IFunctNode makeNode(IFvEntityModel element, IFunctNode parent) {

        FunctNode newNode = null;

        if (isChassis(element)) {
            String childrenName = "Shelf";

            // A multi-shelf node gets "ShelfId <n>" (for example "ShelfId 2") with the chassis
            // type. Otherwise it gets "Shelf" with the shelf type.
            if (isMultiShelf(element)) {
                childrenName += "Id" + " " + element.getShelfId();
                newNode = new FunctNode(childrenName, parent);
                newNode.setNodeTyp(IFunctNode.NODE_CHASSIS_TYP);
            } else {
                newNode = new FunctNode(childrenName, parent);
                newNode.setNodeTyp(IFunctNode.NODE_SHELF_TYP);
            }

            ArrayList mbcards = getCards(element);

            for (int i = 0; i < mbcards.size(); i++) {
                makeNode((IFvEntityModel) mbcards.get(i), newNode);
            }
        } else if (isCard(element)) {
        	newNode = new FunctNodeCardElem((IFvCardModel)element, parent);
        	newNode.setNodeTyp(IFunctNode.NODE_CARD_TYP);
        } else if (element instanceof IFvSlotModel) {
            IFvSlotModel sm = (IFvSlotModel) element;
            // getCards returns slot models only for empty slots, so the label always says empty.
            newNode = new FunctNode(getNodeLabel(sm, true), parent);
        }

        parent.addChild(newNode);

        return newNode;
    }

    /**
     * Builds the slot label, e.g. '[01] Empty Slot'
     * 
     */
    public static String getNodeLabel(IFvEntityModel em, boolean empty) {

        // Slot 3 gives "[03] Empty Slot" and slot 12 gives "[12] " followed by the equipment
        // label. The closing bracket constant carries the trailing space.
        int slotNo = em.getSlot();
        String str = SQUARE_BRACHET_OPEN;

        if (slotNo < 10) {
            str += "0";
        }

        str += slotNo;

        if (empty)
            str += SQUARE_BRACHET_CLOSED + "Empty Slot";
        else
            str += SQUARE_BRACHET_CLOSED + em.getEqLabel();

        return str;
    }

    /**
     * Checks if element is a multishelf or not
     * 
     * @param element
     * @return boolean
     */
    private boolean isMultiShelf(IFvEntityModel element) {

        // The cast needs an INodeShelfModel. It is called only after isChassis has confirmed that.
        return ((INodeShelfModel) element).isMultishelf();
    }

    /**
     * Checks if element is a Chassis object or not
     * 
     * @param element
     * @return boolean
     */
    private boolean isChassis(IFvEntityModel element) {

        return (element instanceof INodeShelfModel);
    }

    /**
     * Checks if the Object is a card
     * 
     * @param element
     * @return boolean
     */
    private boolean isCard(IFvEntityModel element) {

        return (element instanceof IFvCardModel);
    }

    /**
     * Gets the cards and empty slots of the given chassis
     * 
     * @param fm
     * @return ArrayList
     */
    private ArrayList getCards(IFvEntityModel fm) {
        ArrayList cards = new ArrayList();

        // The first child of the chassis is taken as the slot container, and its children are the
        // slots in order.
        List children1 = fm.getChildren();
        IFvEntityModel slot = null;
        if (children1 != null && children1.size() > 0)
            slot = (IFvEntityModel) children1.get(0);

        List children2 = null;
        if (slot != null)
            children2 = slot.getChildren();

        // Without a slot list the loop body adds nothing, so the result is empty.
        int setting = children2 != null ? children2.size() : 17;

        for (int i = 1; i <= setting; i++) {

            if (children2 != null) {
                // Slot numbers start at 1, so slot i sits at index i - 1.
                IFvEntityModel model = (IFvEntityModel) children2.get(i - 1);
                List children = model.getChildren();
                if (children.size() > 0) {
                    // Only the first child of a slot is looked at. A first child that is not a
                    // card adds nothing.
                    Object o = children.get(0);

                    if (o instanceof IFvCardModel) {
                        // For example, a double-slot card in slot 5 skips slot 6, so slot 6 gets
                        // neither a card nor an empty-slot entry.
                        cards.add(o);

                        // a double slot card also covers the next slot
                        if (isDoubleSlot((IFvCardModel) o))
                            i++;
                    }
                } else {
                    // empty slot
                    cards.add(model);
                }
            }
        }

        return cards;
    }

    /**
     * Checks if a card uses a double slot
     * 
     * @param cm the card model
     * @return true if card uses a double slot
     */
    private boolean isDoubleSlot(IFvCardModel cm) {
        boolean retval = false;

        // Only the equipment types listed below count as double-slot. Any other type is
        // single-slot.
        switch (cm.getEqType()) {
        case 132:
        case 191:
        case 192:
        case 241:
        case 242:
        case 263:
        case 264:
        case 266:
        case 267:
        case 268:
        case 270:
        case 297:
            retval = true;
            break;
        default:
            retval = false;
        }

        return retval;
    }

    /**
     * Create a Tree from the specified root node.
     * 
     * @param root
     * */
    private DefaultMutableTreeNode createTree(IFunctNode root) {

        // Each Swing node's user object is the IFunctNode itself, which getFunctNode reads back.
        DefaultMutableTreeNode ret = new DefaultMutableTreeNode(root);

        IFunctNode[] children = root.getChildren();

        for (int i = 0; i < children.length; i++) {

            ret.add(createTree(children[i]));
        }

        return ret;
    }

    /**
     * Debug
     * 
     * @param node
     */
    private void debugNode(IFunctNode node) {

        String nodeTyp = "";

        switch (node.getNodeTyp()) {
        case IFunctNode.NODE_CARD_TYP:
            nodeTyp = "NODE_CARD_TYP";
            break;
        case IFunctNode.NODE_CHASSIS_TYP:
            nodeTyp = "NODE_CHASSIS_TYP";
            break;
        case IFunctNode.NODE_ELE_TYP:
            nodeTyp = "NODE_ELE_TYP";
            break;
        case IFunctNode.NODE_OTHER_TYP:
            nodeTyp = "NODE_OTHER_TYP";
            break;
        case IFunctNode.NODE_ROOT_TYP:
            nodeTyp = "NODE_ROOT_TYP";
            break;
        case IFunctNode.NODE_SHELF_TYP:
            nodeTyp = "NODE_SHELF_TYP";
            break;
        case IFunctNode.NODE_SIDE_TYP:
            nodeTyp = "NODE_SIDE_TYP";
            break;
        case IFunctNode.NODE_UNK_TYP:
            nodeTyp = "NODE_UNK_TYP";
            break;
        }

        ViewManager.addToLog(this, "node: " + node.getFullName() + " is a " + nodeTyp);
    }

    /**
     * Gets the functNode tagged
     * 
     * @param treePath
     * @return Returns a FunctNode
     */
    private IFunctNode getFunctNode(TreePath treePath) {

        IFunctNode node = null;
        DefaultMutableTreeNode dn = (DefaultMutableTreeNode) treePath.getLastPathComponent();
        // The cast holds because createTree stores only IFunctNode user objects.
        node = (IFunctNode) dn.getUserObject();

        return node;
    }

    /**
     * Sets the root
     * 
     * @param root
     */
    private void setRoot(FunctNode root) {

        this.root = root;
    }

    /**
     * Does the doSelect when the tree is clicked
     * 
     * @param cmd
     */
    public void doTreeClick(TreeViewCommand cmd) {

        IFunctNode node = getFunctNode(cmd.getEvent().getPath());
        if (node != null)
            node.nodeClicked(cmd);
    }

}
