package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.util.gui.UToolBar;
import sellatix.util.view.fv.IViewGraph;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * The dialog that shows the functional view of a node, one per node. Its tool bar holds the
 * zoom and navigation buttons of the view. A node whose cards do not allow the functional view
 * gets no dialog, and its button in the card views is hidden.
 */
public class FunctionalEditDialog extends JDialog implements IFvEditDialog {
	private static final Map<String, FunctionalEditDialog> dialogs = new HashMap<String, FunctionalEditDialog>();
	private static final Map<String, Component> buttons = new HashMap<String, Component>();
	private static final Set<String> disabled = new HashSet<String>();

	private final String nodeName;
	private final UToolBar toolBar = new UToolBar();
	private final Map<String, AbstractButton> toolButtons = new HashMap<String, AbstractButton>();
	private final IFvNodeModel fvNode;

	private FunctionalEditDialog(Window owner, IFvNodeModel fvNode) {
		super(owner, "Functional View - " + fvNode.getName(), ModalityType.MODELESS);
		this.fvNode = fvNode;
		this.nodeName = fvNode.getName();
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(toolBar, BorderLayout.NORTH);
		fvNode.setOpen(true);
		IViewGraph view = fvNode.startFv(this, null, new FunctOpenActions());
		if (view instanceof Component)
			getContentPane().add((Component) view, BorderLayout.CENTER);
		setSize(new Dimension(1000, 700));
		setLocationRelativeTo(owner);
		addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				close();
			}
		});
	}

	/**
	 * The dialog of the node, made on first use; null when the node's cards do not allow the
	 * functional view.
	 */
	public static synchronized FunctionalEditDialog instance(Container parent, NodeModelDelegate nmd) {
		IFvNodeModel fv = nmd.getFvNodeModelDelegate();
		if (fv == null)
			fv = new FVNodeModelDelegate(nmd);
		String name = fv.getName();
		FunctionalEditDialog d = dialogs.get(name);
		if (d != null)
			return d;
		if (!neNeedFv(name) || !FunctOpenHelper.isFVSupported(fv))
			return null;
		d = new FunctionalEditDialog(parent == null ? null : SwingUtilities.getWindowAncestor(parent), fv);
		dialogs.put(name, d);
		return d;
	}

	/** Keeps the functional view button of the node's card views. */
	public static synchronized void storeButton(String nodeName, Component button) {
		buttons.put(nodeName, button);
		if (button != null)
			button.setVisible(neNeedFv(nodeName));
	}

	/** A card of the node does not allow the functional view: its button is hidden. */
	public static synchronized void disableRequest(String nodeName) {
		disabled.add(nodeName);
		Component b = buttons.get(nodeName);
		if (b != null)
			b.setVisible(false);
	}

	/** Whether the node may show the functional view. */
	public static synchronized boolean neNeedFv(String nodeName) {
		return !disabled.contains(nodeName);
	}

	public UToolBar getToolBar() {
		return toolBar;
	}

	/** Adds a button to the tool bar; its icon is the resource, or its command as text. */
	public void addToolbar(ActionListener listener, String icon, String command, String area) {
		URL url = icon == null ? null : FunctionalEditDialog.class.getResource(icon);
		JButton b = url != null ? new JButton(new ImageIcon(url)) : new JButton(command);
		b.setActionCommand(command);
		b.setToolTipText(command);
		b.addActionListener(listener);
		toolButtons.put(command, b);
		toolBar.add(b, area);
	}

	/** Enables or disables the button of the command. */
	public void syncButton(String command, boolean enabled) {
		AbstractButton b = toolButtons.get(command);
		if (b != null)
			b.setEnabled(enabled);
	}

	/** Shows the view of the name in the client's main window (a card the view opens). */
	public void requestJump(ViewName name) {
		AbstractViewController.tryJumpFromCurrentView(name);
	}

	private void close() {
		synchronized (FunctionalEditDialog.class) {
			dialogs.remove(nodeName);
		}
		fvNode.setOpen(false);
	}
}
