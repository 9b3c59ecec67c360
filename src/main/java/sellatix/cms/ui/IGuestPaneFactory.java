package sellatix.cms.ui;

import javax.swing.JComponent;

/**
 * Makes the panes that the host application lends to the views (circuits, alarm profile
 * editor, ...), by their number.
 */
public interface IGuestPaneFactory {
	/** The guest pane of the number, shown in the given view. */
	JComponent getGuestPane(int id, TabbedView view);
}
