/*
 * Draws each ANS tree node with its name and an icon that shows its state, taking the ANSNode from
 * the user object of each DefaultMutableTreeNode.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSNode;

import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

public class ANSTreeCellRenderer extends DefaultTreeCellRenderer
{
	private static final String N_FOLDER_ICON = "/images/icons/table16.gif";
	private static final String N_FOLDER_DIRTY_ICON = "/images/icons/table16_edit.gif";
	private static final String N_FOLDER_ERROR_ICON = "/images/icons/error16.gif";

	private static final ImageIcon FOLDER_ICON = new ImageIcon(Toolkit
			.getDefaultToolkit().getImage(
			  ANSTreeCellRenderer.class.getResource(N_FOLDER_ICON)));

	private static final ImageIcon FOLDER_DIRTY_ICON = new ImageIcon(Toolkit
	  .getDefaultToolkit().getImage(
	    ANSTreeCellRenderer.class.getResource(N_FOLDER_DIRTY_ICON)));

	private static final ImageIcon FOLDER_ERROR_ICON = new ImageIcon(Toolkit
	  .getDefaultToolkit().getImage(
	    ANSTreeCellRenderer.class.getResource(N_FOLDER_ERROR_ICON)));

	public ANSTreeCellRenderer()
	{
		super();
		setEnabled(true);
	}

	public Component getTreeCellRendererComponent(
	  JTree tree,
	  Object value,
	  boolean selected,
	  boolean expanded,
	  boolean leaf,
	  int row,
	  boolean hasFocus)
	{
		// Assign the passed value
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
		// Every tree value must carry an ANSNode as its user object, or this cast fails.
		ANSNode nodeParam = (ANSNode) node.getUserObject();
		this.hasFocus = hasFocus;
		setText(nodeParam.getName());
		if (selected)
			setForeground(getTextSelectionColor());
		else
			setForeground(getTextNonSelectionColor());
		// Store the icon that matches the state of the node
		if (nodeParam.isFail() && !expanded)
		{
			// The error icon is used only while a failed node is collapsed; once expanded it falls
			// back to the dirty or plain icon, so a failed, dirty node shows the error icon
			// collapsed and the dirty icon expanded.
			setIcon(FOLDER_ERROR_ICON);
		}
		else if (nodeParam.isDirty())
		{
			setIcon(FOLDER_DIRTY_ICON);
		}
		else
		{
			setIcon(FOLDER_ICON);
		}
		setComponentOrientation(tree.getComponentOrientation());
		// The base class paints selection and focus from these fields, and one renderer serves
		// every row, so they are set again on each call.
		this.selected = selected;
		return this;
	}

}
