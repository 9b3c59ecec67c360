/*
 * Draws each node of the ANS tree as a label showing the node's name, with one icon for clean
 * nodes and another for nodes marked dirty. Swing calls getTreeCellRendererComponent for every
 * visible row. The one renderer instance sets its text, colours, icon, focus and selection flags,
 * then returns itself to be painted. The icons are loaded once when the class is loaded and are
 * shared by every row.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.IANSNode;

import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 *
 * Custom renderer to be used by ANS Tree. Paints the tree elements as they
 * should look on ANS tree.
 *
 */
public class ANSTreeCellRenderer extends DefaultTreeCellRenderer {

    private static final String N_FOLDER_ICON = "/images/icons/table16.gif";
    private static final String N_FOLDER_DIRTY_ICON = "/images/icons/table16_edit.gif";
    private static final String N_FOLDER_ERROR_ICON = "/images/icons/error16.gif";
    
    /**
     * Loaded from the classpath once, when the class is loaded, rather than on each paint, because
     * the renderer runs for every visible row on every repaint.
     */
    private static final ImageIcon FOLDER_ICON = new ImageIcon(
        Toolkit.getDefaultToolkit().getImage(
            ANSTreeCellRenderer.class.getResource(N_FOLDER_ICON)));
    private static final ImageIcon FOLDER_DIRTY_ICON = new ImageIcon(
        Toolkit.getDefaultToolkit().getImage(
            ANSTreeCellRenderer.class.getResource(N_FOLDER_DIRTY_ICON)));    
    /**
     * Constructor
     */
    public ANSTreeCellRenderer() {
        setEnabled(true);
    }

    public Component getTreeCellRendererComponent(JTree tree,
                                                  Object value,
                                                  boolean sel,
                                                  boolean expanded,
                                                  boolean leaf,
                                                  int row,
                                                  boolean hasFocus) {

        // Every tree node must be a DefaultMutableTreeNode whose user object is an IANSNode; any
        // other node fails here with a ClassCastException.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
        IANSNode ansNode = (IANSNode) node.getUserObject();

        // take care of the focus
        this.hasFocus = hasFocus;

        setText(ansNode.getName());
        if (sel) {
            setForeground(getTextSelectionColor());
        } else {
            setForeground(getTextNonSelectionColor());
        }

        // The icon follows the node's dirty flag, so a node's icon only changes once the tree
        // repaints after that flag changes.
        if (ansNode.isDirty()) {
            setIcon(FOLDER_DIRTY_ICON);
        } else {
            setIcon(FOLDER_ICON);
        }
        setComponentOrientation(tree.getComponentOrientation());
    
        // The superclass paints the selection background from this field, so it has to be set here
        // along with the foreground colour.
        selected = sel;

        // The same instance is returned for every row, so every property it shows must be set
        // again on each call.
        return this;
    }
}
