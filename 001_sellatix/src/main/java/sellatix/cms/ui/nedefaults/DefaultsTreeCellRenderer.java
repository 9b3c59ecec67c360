package sellatix.cms.ui.nedefaults;

import sellatix.cms.model.nedefaults.IDefaultsNode;

import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 *  A custom CellRenderer for the defaults tree. It displays an icon for each
 *  node based on whether it's clean or dirty.
 */
public class DefaultsTreeCellRenderer extends DefaultTreeCellRenderer {
    /**
     * Paths are resolved from the classpath root.
     */
    private static final String N_FOLDER_ICON = "/images/icons/table16.gif";
    private static final String N_FOLDER_DIRTY_ICON = "/images/icons/table16_edit.gif";
    private static final String N_FOLDER_ERROR_ICON = "/images/icons/error16.gif";
    private static final ImageIcon FOLDER_ICON = 
      new ImageIcon(Toolkit.getDefaultToolkit().getImage(
        DefaultsTreeCellRenderer.class.getResource(N_FOLDER_ICON)));

    private static final ImageIcon FOLDER_DIRTY_ICON = 
      new ImageIcon(Toolkit.getDefaultToolkit().getImage(
        DefaultsTreeCellRenderer.class.getResource(N_FOLDER_DIRTY_ICON)));

    /**
     * Default Constructor
     */
    public DefaultsTreeCellRenderer() {
        setEnabled(true);
    }


    /**
     *  Sets the selected renderer given the tree and the value that's being rendered
     *
     * @param  tree
     * @param  treeNode  a DefaultMutableTreeNode holding an IDefaultsNode
     * @param  selected
     * @param  expanded
     * @param  isLeaf
     * @param  row
     * @param  foc
     * @return this renderer
     */
    public Component getTreeCellRendererComponent(JTree tree,
                                                  Object treeNode,
                                                  boolean selected,
                                                  boolean expanded,
                                                  boolean isLeaf,
                                                  int row,
                                                  boolean foc) {
        // Every tree node must be a DefaultMutableTreeNode holding an IDefaultsNode; any other
        // value fails the cast.
        DefaultMutableTreeNode mtn = (DefaultMutableTreeNode)treeNode;
        IDefaultsNode dfn = (IDefaultsNode) mtn.getUserObject();

        // The superclass method is not called, so the protected focus and selection fields that
        // paint reads are set here by hand.
        this.hasFocus = foc;

        setText(dfn.getName());

        if (selected) {
            setForeground(getTextSelectionColor());
        } else {
            setForeground(getTextNonSelectionColor());
        }
        // The same two icons are used for leaf, collapsed and expanded nodes alike.
        if (dfn.isDirty()) {
            setIcon(FOLDER_DIRTY_ICON);
        } else {
            setIcon(FOLDER_ICON);
        }
        // Follows the tree's orientation, since the superclass method that would do this is
        // skipped.
        setComponentOrientation(tree.getComponentOrientation());

        this.selected = selected;

        return this;
    }


}
