package sellatix.cms.ui;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.functional.FunctionalEditDialog;

import java.awt.Container;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;

/**
 * The button that opens the functional view of a node. Each node has one; it sits on the
 * graphic view panel shown last, which it sends its "Functional View" command to.
 */
public class FunctionalViewButton extends JButton {

	public static final String CMD = "Functional View";

	private static final Map buttons = new HashMap();

	private ActionListener listener;

	private FunctionalViewButton() {
		super(CMD);
		setActionCommand(CMD);
		setToolTipText("Open the functional view of the node");
	}

	/** The button of the node, made on first use; null when the node shows no functional view. */
	public static synchronized FunctionalViewButton getInstance(NodeModelDelegate nmd) {
		String name = nmd.getNodeModel().getName();
		if (!FunctionalEditDialog.neNeedFv(name)) {
			return null;
		}
		FunctionalViewButton b = (FunctionalViewButton) buttons.get(name);
		if (b == null) {
			b = new FunctionalViewButton();
			buttons.put(name, b);
		}
		return b;
	}

	/** Puts the button on the view panel, which then handles its command. */
	public void initFvButton(Container viewPanel) {
		if (listener != null) {
			removeActionListener(listener);
			listener = null;
		}
		if (getParent() != null) {
			getParent().remove(this);
		}
		if (viewPanel instanceof ActionListener) {
			listener = (ActionListener) viewPanel;
			addActionListener(listener);
		}
		viewPanel.add(this);
	}
}
