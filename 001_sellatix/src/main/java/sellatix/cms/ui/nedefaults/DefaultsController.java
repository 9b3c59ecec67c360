/*
 * Drives the node-defaults editor, which shows a tree of defaults groups beside a table of the
 * defaults under the selected group. refreshFromModel saves the selected group's full name in
 * preferences and shows a placeholder root. It then starts a thread whose run loads the defaults
 * root through DefaultsHelper, builds the tree and restores the saved selection on the event
 * thread. setTableContent fills the table for a selected path, and an edited element marks the
 * pane dirty and repaints its tree path. applyToModel counts the side effects of dirty elements,
 * asks for confirmation when any would reprovision, disconnect or reboot, then hands the root to
 * the defaults manager and clears its dirty flags.
 */
package sellatix.cms.ui.nedefaults;

import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.nedefaults.DefaultsNode;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.IDefaultsNode;
import sellatix.cms.ui.DataSourceControl;
import sellatix.cms.ui.shelf.SppDefaultsEditorPane;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeMap;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Controller for a table related to a certain node
 * to display attributes which have defaults defined at the node level
 * Manages and basically coordinates the table and model and updates
 * the model as it is updated, also knows how to export/import just
 * the table, assumes no other table data.
 */
public class DefaultsController implements DataSourceControl, Observer, Runnable {
	private static final String PROP_PREF = "ctc.defaults"; //NOI18N
	private static final String PROP_SCOPE = "scope"; //NOI18N
	/**
	 * Observable manager for this data source, handed out by getObservableManager.
	 */
	private IObservableManager om = new ObservableManager(this, true);

	/**
	 * Placeholder root shown while the loader thread runs; being static, it is shared by every
	 * controller.
	 */
	private static final DefaultsNode LOADING_DNODE = new DefaultsNode("Loading Defaults..."); //NOI18N
	private static final DefaultMutableTreeNode LOADING_TREE_NODE = new DefaultMutableTreeNode(LOADING_DNODE);
	private static final String NODE_DEFAULTS_SOURCE = "Node Defaults"; //NOI18N

	/**
	 * Root swapped in by run when loading fails, so the tree shows the error instead of the
	 * placeholder.
	 */
	static DefaultsNode ERROR_DNODE = new DefaultsNode("Error Loading Defaults"); //NOI18N
	static DefaultMutableTreeNode ERROR_TREE_NODE = new DefaultMutableTreeNode(ERROR_DNODE);

	/**
	 * Set by run to the loaded root, and by setEditorContent to the placeholder or error node's
	 * object; importDefaults and applyToModel read it, so they expect a load to have run first.
	 */
	private IDefaultsNode droot;
	private DefaultTreeModel treeModel;
	private DefaultsTableModel tableModel;
	private boolean disposed = false;
	private DefaultsHelper dfh;
	private SDebug dbg;
	private SppDefaultsEditorPane pane;

	/**
	 * Only setDirty(boolean) and isDirty touch this flag; element dirty flags are tracked
	 * separately in the model.
	 */
	private boolean dirty;
	private NodeModelDelegate nmd;

	/** the table showing the defaults, and the row of the default found last (-1: none) */
	private JTable table;
	/**
	 * A model row index, not a view row; -1 makes the next search start at row 0.
	 */
	private int foundRow = -1;

	public DefaultsController(SppDefaultsEditorPane p, NodeModelDelegate nmd, SDebug dbg) {
		this.nmd = nmd;
		// The pane becomes the helper's parent component for its file and error dialogs.
		dfh = new DefaultsHelper(p, this.nmd);
		// The tree starts on the placeholder until run replaces the root.
		treeModel = new DefaultTreeModel(LOADING_TREE_NODE);
		tableModel = new DefaultsTableModel(this);
		this.dfh = dfh;
		this.dbg = dbg;
		pane = p;
	}

	public DefaultsTableModel getTableModel() {
		return tableModel;
	}

	/** Takes the table that shows the defaults; both its columns get the defaults renderer. */
	public void init(JTable table) {
		this.table = table;
		DefaultsTableCellRenderer renderer = new DefaultsTableCellRenderer();
		// Assumes the table has at least two columns; init must run before any search, which uses
		// this table.
		table.getColumnModel().getColumn(0).setCellRenderer(renderer);
		table.getColumnModel().getColumn(1).setCellRenderer(renderer);
	}

	/**
	 * Shows every default (the root of the tree) and selects the first whose full name holds
	 * the text, in any case.
	 */
	public boolean findDefault(String text) {
		pane.getTreeSelectionModel().setSelectionPath(new TreePath(treeModel.getRoot()));
		// Resetting to -1 makes findNextDefault scan from row 0 of the table now showing the
		// root's defaults.
		foundRow = -1;
		return findNextDefault(text);
	}

	/** Selects the next default, after the one found last, whose full name holds the text. */
	public boolean findNextDefault(String text) {
		// Both sides are lowercased, so the match ignores case: "zone" matches the full name
		// "node.TimeZone".
		String t = text.toLowerCase();
		// Starts one past the last hit: after a hit at row 4 the next call scans from row 5. When
		// nothing more matches it returns false and keeps foundRow, so Next stays enabled.
		for (int row = foundRow + 1; row < tableModel.getRowCount(); row++) {
			IDefaultsElement el = (IDefaultsElement) tableModel.getValueAt(row, 0);
			if (el != null && el.getFullName().toLowerCase().indexOf(t) >= 0) {
				foundRow = row;
				// The table may be sorted, so the model row is converted to a view row before
				// selecting and scrolling.
				int viewRow = table.convertRowIndexToView(row);
				table.setRowSelectionInterval(viewRow, viewRow);
				table.scrollRectToVisible(table.getCellRect(viewRow, 0, true));
				return true;
			}
		}
		return false;
	}

	/** Whether a default was found, so that Next may look for the following one. */
	public boolean enableNext() {
		return foundRow >= 0;
	}

	public TreeModel getTreeModel() {
		return treeModel;
	}

	public void importDefaults() {
		// The helper returns the imported file's path, or null when the chooser was cancelled or
		// the import failed.
		String selected = dfh.importDefaults();
		if (selected != null) {
			dbg.info("Import successful, refreshing pane for " + selected); //NOI18N
			// A dirty root means the import changed values: the label shows the file and the pane
			// is marked dirty so the changes can be applied; otherwise the label reverts to the
			// node source.
			if (droot.isDirty()) {
				dbg.info("Root shows something is dirty for " + selected); //NOI18N
				refreshPane(selected);
				pane.setDirty();
			} else {
				refreshPane(NODE_DEFAULTS_SOURCE);
			}
		}
	}

	public void setShellPassword(String s) {
		nmd.getDefaultsManager().setPassword(s);
	}

	public void setResQuality(String q) {
		nmd.getDefaultsManager().setResQuality(q);
	}

	private void refreshPane(String selected) {
		// The table is refreshed first, then every tree node is renewed so the dirty marks
		// repaint.
		tableModel.fireTableDataChanged();
		refreshTree((DefaultMutableTreeNode) treeModel.getRoot());
		pane.updateLabel(selected);
	}

	private void refreshTree(TreeNode node) {
		// Depth-first: a node is notified before its children.
		treeModel.nodeChanged(node);
		for (int i = 0; i < node.getChildCount(); i++)
			refreshTree(node.getChildAt(i));
	}

	public void exportDefaults() {
		String selected = dfh.exportDefaults();
		if (selected != null) {
			pane.updateLabel(selected);
		}
	}

	final Component getParentComponent() {
		return pane;
	}

	// ------------ DataSourceControl implementation
	// ------------------------------------------------
	public boolean validateData() {
		return true;
	}

	public void applyToModel() throws Exception {
		try {
			// The dirty flags are reset only after the apply returns; a cancel or failure skips
			// reset and refresh, so the changes stay pending.
			applyToNode(droot); // warns users of potential side effects
			droot.resetDirty();
			refreshPane(NODE_DEFAULTS_SOURCE);
		} catch (NotAuthenticated na) {
			throw new AnnotatedException(ErrorMsg.getString(EMC.EID_AUTH_ERROR), na);
		} catch (Exception e) {
			throw new AnnotatedException(ErrorMsg.getString(EMC.EID_PROVISION_ERROR), e);
		}
	}

	// slots: 0 = no side effect, 1 = reprovisions, 2 = disconnects, 3 = reboots
	private void getSideEffects(IDefaultsNode node, SideEffects[] se) {
		// Only dirty elements are counted, each in one slot: reboot is checked first, then
		// disconnect, then reprovision, so an element that both reboots and disconnects counts
		// only as a reboot. Non-element children are walked recursively.
		IDefaultsNode[] children = node.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof IDefaultsElement) {
				IDefaultsElement elem = (IDefaultsElement) children[i];
				dbg.fine("Side effects check on  element " + elem.getFullName()); //NOI18N
				if (elem.isDirty()) {
					if (elem.causesReboot()) {
						dbg.fine("element " + elem.getFullName() + " reboots"); //NOI18N
						// Slots 2 and 3 record element names for the dialog text; slots 0 and 1
						// are only counted.
						se[3].increment(elem.getFullName());
					} else if (elem.disconnects()) {
						dbg.fine("element " + elem.getFullName() + " disconnects"); //NOI18N
						se[2].increment(elem.getFullName());
					} else if (elem.reprovisions()) {
						dbg.fine("element " + elem.getFullName() + " reprovisions"); //NOI18N
						se[1].increment();
					} else // no side effect
					{
						se[0].increment();
					}
				}
			} else { // recursion
				dbg.fine("Side effects check on  node " + children[i].getName());
				getSideEffects(children[i], se);
			}
		}
	}

	private SideEffects[] getSideEffects(IDefaultsNode node) {
		// Every slot gets its own counter before the recursive walk fills them.
		SideEffects[] se = new SideEffects[8];
		for (int i = 0; i < se.length; i++)
			se[i] = new SideEffects();

		// recursive
		getSideEffects(node, se);

		return se;
	}

	private void applyToNode(IDefaultsNode node) throws Exception {
		if (node != null) {
			SideEffects[] se = getSideEffects(node);
			boolean showConfirmation = false;
			// The platform's reprovisioning text is put in the dialog's intro.
			String reprovisioningScope = nmd.getPlatform().getReprovisioningScopeForDefaults();
			String intro = "Changing default values for some node level attributes overrides the current provisioning. \n"
					+ reprovisioningScope + "\n";
			String disconnectsMsgs = "";
			String rebootsMsgs = "";
			String moreMsgs = "";
			int howMany = 0;

			// Reprovisioning alone is enough to show the dialog but adds no line of its own.
			if (se[1].whether())
				showConfirmation = true;

			if (se[2].whether()) {
				disconnectsMsgs = "Changing default values for " + se[2].effectors() //NOI18N
						+ " may cause CTC to disconnect.\n"; //NOI18N
				howMany += se[2].howMany();
				showConfirmation = true;
			}

			if (se[3].whether()) {
				rebootsMsgs = "Changing default values for " + se[3].effectors() //NOI18N
						+ " will even cause the node to reboot.\n "; //NOI18N
				howMany += se[3].howMany();
				showConfirmation = true;
			}

			// howMany adds the disconnect and reboot counts: one reboot plus one disconnect gives
			// 2 and adds the warning, a single one does not.
			if (howMany > 1) {
				moreMsgs = "Because more than one of the defaults changed may cause a loss of connection or a reboot, \nnot all of the changes requested may be applied.\n"; //NOI18N
			}

			if (showConfirmation) {
				String question = intro + disconnectsMsgs + rebootsMsgs + moreMsgs
						+ "\nDo you want to continue?"; //NOI18N
				// Declining throws, so the manager's apply never runs and applyToModel reports it
				// as a provisioning error.
				if (!SellatixDialog.yesNoDialog(pane, question, "Apply Defaults to Node")) {
					throw new Exception("Apply cancelled by user"); //NOI18N
				}
			}

			nmd.getDefaultsManager().applyToNode(node);
		}
	}

	/**
	 * Counts elements for one side-effect slot and, for the named increment, joins their names.
	 */
	private class SideEffects {
		private String concatenation = null;
		private int count = 0;

		SideEffects() {
		}

		private void increment(String s) {
			// Names are joined with ", ": "a" then "b" gives "a, b".
			if (concatenation == null)
				concatenation = s;
			else
				concatenation = concatenation = new StringBuffer(concatenation.length() + s.length() + 5)
						.append(concatenation).append(", ").append(s).toString(); //NOI18N
			count++;
		}

		private void increment() {
			// Counts without a name, so effectors stays null if only this form was used.
			count++;
		}

		private boolean whether() {
			return count > 0;
		}

		private int howMany() {
			return count;
		}

		private String effectors() {
			return concatenation;
		}
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	// ------------------------------------------------
	// ------------- Threaded DataSourceControl implementation ------
	public void refreshFromModel() throws Exception {
		// The selection is read before setEditorContent clears it; in the other order the saved
		// scope would be lost. It is empty when nothing is selected.
		String selected = getTreeSelection();
		Preferences.instance().setProperty(PROP_PREF, PROP_SCOPE, selected);
		// swap tree contents
		setEditorContent(LOADING_TREE_NODE);
		(new Thread(this, "NE Defaults loader for " + nmd.getName())).start(); //NOI18N
	}

	/**
	 * The scope argument is ignored; this behaves like the no-argument form.
	 */
	public void refreshFromModel(int scope) throws Exception {
		refreshFromModel();
	}

	public void disposeDataSource() {
		this.disposed = true; // a loader thread already running is not interrupted
	}

	// DataSourceControl implementation
	public IObservableManager getObservableManager() {
		return om;
	}

	// ------------------------------------------------
	// ------------------------------------------------
	public void update(Observable o, Object obj) {
		// model notifications need no handling here
	}

	// loading in separate thread
	public void run() {
		// disposed is checked only once, before the load starts.
		if (!disposed) {
			pane.clearLabel();
			// Buttons stay disabled during the load and the finally block re-enables them whether
			// loading succeeds or fails.
			pane.enableButtons(false);
			try {
				// true forces the helper to fetch a fresh tree; the helper caches it, so its later
				// import and export use this same root.
				droot = dfh.getDefaultsRoot(true);
				final DefaultMutableTreeNode newRoot = createTree(droot);
				// the tree's root and selection change on the event thread, which paints the tree
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						treeModel.setRoot(newRoot);
						// The full name saved by refreshFromModel; when it is absent or matches no
						// node, the new root is selected instead.
						String selectedNodeName = Preferences.instance().getProperty(PROP_PREF, PROP_SCOPE, null);

						DefaultMutableTreeNode selectedNode = null;
						if (selectedNodeName != null) {
							selectedNode = getTreeRoot(newRoot, selectedNodeName);
						}
						if (selectedNode == null) {
							selectedNode = newRoot;
						}
						pane.getTreeSelectionModel().setSelectionPath(new TreePath(selectedNode.getPath()));
					}
				});
				pane.updateLabel(NODE_DEFAULTS_SOURCE);
			} catch (Exception e) {
				setEditorContent(ERROR_TREE_NODE);
				// why becomes e.toString() when the exception has a message, else this fixed text.
				String why = "No reason available"; //NOI18N
				if (e.getMessage() != null) {
					why = e.toString();
				}
				if (dbg.isSevereEnabled()) {
					dbg.severe(why);
					SDebug.printStackTrace(e);
				}
				ErrorMsg.displayError(pane, EMC.EID_RTRV_DEFAULTS_PARAM_1, why);
			} finally {
				pane.enableButtons(true);
			}
		}
	}

	public void setTableContent(TreePath tp) {
		if (tp != null) {
			// A TreeMap keeps the rows sorted by full name; a null path leaves the table
			// unchanged.
			IDefaultsNode n = getDefaultsNode(tp);
			TreeMap map = new TreeMap();
			dfh.fillMap(map, n);
			tableModel.setScope(pane.getTable(), map);
		}
	}

	// for selection of the root
	public void setEditorContent(DefaultMutableTreeNode n) {
		// The cast needs the user object to be a DefaultsNode, as the placeholder and error roots
		// are.
		droot = (DefaultsNode) n.getUserObject();
		treeModel.setRoot(n);
		pane.getTreeSelectionModel().clearSelection(); // one node maximum
		pane.getTreeSelectionModel().setSelectionPath(new TreePath(n));
	}

	public void setDirty(IDefaultsElement value) {
		// Marks the pane dirty, then renews every tree node along the element's path so its dirty
		// mark repaints.
		pane.setDirty();
		// update dirty logo
		updateTreeModel((DefaultMutableTreeNode) treeModel.getRoot(), value.getFullName());
	}

	private void updateTreeModel(DefaultMutableTreeNode cn, String str) {
		treeModel.nodeChanged(cn);
		// Walks the full name one segment at a time: "a.b.c" renews the current node, then child
		// "a", then its child "b", and stops at "c", the element, which has no tree node. It stops
		// early when a segment has no matching child.
		int point = str.indexOf('.');
		if (point < 0) {
			return;
		} else {
			String rootName = str.substring(0, point);
			String rest = str.substring(point + 1);
			DefaultMutableTreeNode match = null;
			for (int i = 0; i < cn.getChildCount(); i++) {
				DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) cn.getChildAt(i);
				if (((IDefaultsNode) dmtn.getUserObject()).getName().equals(rootName)) {
					match = dmtn;
					break;
				}
			}
			if (match != null) {
				updateTreeModel(match, rest);
			}
		}
	}

	private String getTreeSelection() {
		TreePath tp = pane.getTreeSelectionModel().getSelectionPath();
		String selected = "";
		if (tp != null) {
			IDefaultsNode n = (IDefaultsNode) ((DefaultMutableTreeNode) tp.getLastPathComponent()).getUserObject();
			selected = n.getFullName();
		}
		return selected;
	}

	private DefaultMutableTreeNode getTreeRoot(DefaultMutableTreeNode root, String selectedNode) {
		// Resolves a dotted full name from the root's children: "a.b" finds child "a", then its
		// child "b". It returns null if any segment is unmatched; when names repeat, the first
		// equal child wins.
		int point = selectedNode.indexOf('.');
		String rootName, rest;
		if (point < 0) {
			rootName = selectedNode;
			rest = null;
		} else {
			rootName = selectedNode.substring(0, point);
			rest = selectedNode.substring(point + 1);

		}
		DefaultMutableTreeNode match = null;
		for (int i = 0; i < root.getChildCount(); i++) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) root.getChildAt(i);
			if (((IDefaultsNode) n.getUserObject()).getName().equals(rootName)) {
				match = n;
				break;
			}
		}
		if (match != null && rest != null) {
			return getTreeRoot(match, rest);
		}

		return match;
	}

	// check if user is authorized
	boolean isAuthorized() {
		// Only the SUPERUSER level counts as authorized.
		if (nmd.isUserAuthorized(SecurityLevel.SUPERUSER)) {
			return true; // naive
		} else {
			return false;
		}
	}

	// methods used to populate the tree

	private DefaultMutableTreeNode createTree(IDefaultsNode defaultsNode) {
		// Elements never get tree nodes. The loop returns at the first element child, so a node's
		// group children are added only up to that point.
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(defaultsNode);
		IDefaultsNode[] nroot = defaultsNode.getChildren();
		// won't know if this has children of type IDefaultsElement for sure
		for (int i = 0; i < nroot.length; i++) {
			if (!(nroot[i] instanceof IDefaultsElement)) { // assumes elements
				// are terminals
				root.add(createTree(nroot[i]));
			} else {
				return root;
			}
		}
		return root;
	}

	private IDefaultsNode getDefaultsNode(TreePath tp) {
		IDefaultsNode ctcnatree = null; // not used
		// Returns the defaults node held as the user object of the path's last component.
		return (IDefaultsNode) ((DefaultMutableTreeNode) tp.getLastPathComponent()).getUserObject();
	}

}
