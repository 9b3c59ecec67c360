package sellatix.cms.fv;

import java.awt.event.ActionListener;

import sellatix.cms.ui.ViewName;
import sellatix.util.gui.UToolBar;

/**
 * The dialog that holds a functional view and its tool bar.
 */
public interface IFvEditDialog {
	UToolBar getToolBar();

	/** Adds a tool-bar button with the icon that fires the command, in the given area of the tool bar. */
	void addToolbar(ActionListener listener, String icon, String command, String area);

	void syncButton(String command, boolean selected);

	/** Asks the host of the dialog to show another view of the client. */
	void requestJump(ViewName name);
}
