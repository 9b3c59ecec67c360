package sellatix.cms.ui;

import java.awt.Frame;

import javax.swing.JComponent;

/**
 * What the host application gives the views: its frame, its cursor and status bar, and its
 * guest panes.
 */
public interface IUiToolkit extends IGuestPaneFactory {
	/** The guest component of the number that stands outside a tabbed view. */
	JComponent getGuestPane(int id);

	Frame getApplicationFrame();

	/** Sets one of the predefined cursors (Cursor.WAIT_CURSOR ...) on the application. */
	void setCursor(int cursorType);

	/** Shows the text in the status bar. */
	void setSBText(String text);

	/** What the host knows of the network of the nodes it has open. */
	INodeHelper getNodeHelper();
}
