package sellatix.cms.ui.ans;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ANS.ANSElement;
import sellatix.cms.model.ANS.ANSManager;
import sellatix.cms.model.ANS.ANSNode;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.awt.Component;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Drives a pane that shows an ANS tree with a table. The tree shows only the non-element nodes of
 * the root that the subclass supplies; the subclass fills the table for the selected tree node.
 * Each notification reloads the tree on a background thread through run().
 */
public abstract class AbstractANSController implements IANSController, Observer, Runnable
{
	private static final String PROP_PREF = "ctc.defaults";
	private static final String PROP_SCOPE = "scope";

	/**
	 * Shared placeholder shown while a load is in progress. setEditorContent also makes its user
	 * object the current root.
	 */
	private static final ANSNode LOADING_DNODE = new ANSNode("Loading parameters...");

	private static final DefaultMutableTreeNode LOADING_TREE_NODE = new DefaultMutableTreeNode(LOADING_DNODE);

	/** Placeholder shown when loading fails. */
	static ANSNode ERROR_DNODE = new ANSNode("Error loading parameters");

	static DefaultMutableTreeNode ERROR_TREE_NODE = new DefaultMutableTreeNode(ERROR_DNODE);

	private final IObservableManager om = new ObservableManager(this, true);

	private final DefaultTreeModel treeModel;

	private boolean disposed = false;

	/** Counts the loads started; only the latest load may change the tree. */
	private final AtomicInteger loadGeneration = new AtomicInteger();

	/** the pane showing the tree and the table */
	protected final IANSTreeViewPane pane;

	/** the node's ANS manager */
	protected final ANSManager am;

	/** the root of the tree shown */
	protected ANSNode droot;

	protected final NodeModelDelegate nmd;

	protected final SDebug dbg;

	protected AbstractANSController(IANSTreeViewPane pane, NodeModelDelegate nmd, SDebug sdebug)
	{
		this.pane = pane;
		this.nmd = nmd;
		this.dbg = sdebug;
		this.am = nmd.getANSManager();
		// The tree starts on the loading placeholder, so getTreeModel never hands out a model
		// without a root.
		treeModel = new DefaultTreeModel(LOADING_TREE_NODE);
	}

	/** The root of the tree to show; read on the loader thread. */
	protected abstract ANSNode getDefaultsRoot() throws Exception;

	/** The model of the table. */
	public abstract AbstractTableModel getTableModel();

	/** Fills the table with the content of the selected tree node. */
	public abstract void setTableContent(TreePath path);

	public TreeModel getTreeModel()
	{
		return treeModel;
	}

	/**
	 * Repaints the table and the tree and shows the status.
	 */
	protected void refreshPane(String status)
	{
		getTableModel().fireTableDataChanged();
		refreshTree((TreeNode) treeModel.getRoot());
		pane.updateLabel(status);
	}

	/**
	 * Repaints every node without changing the structure, so expansion and selection survive a
	 * refresh.
	 */
	private void refreshTree(TreeNode tn)
	{
		treeModel.nodeChanged(tn);
		for (int i = 0; i < tn.getChildCount(); i++)
		{
			refreshTree(tn.getChildAt(i));
		}
	}

	public Component getParentComponent()
	{
		return pane.getParentComponent();
	}

	/**
	 * Presents content from the node
	 */
	public void refreshFromModel() throws Exception
	{
		// The selection is read before setEditorContent replaces the tree; run() reselects it.
		Preferences.instance().setProperty(PROP_PREF, PROP_SCOPE, getTreeSelection());
		setEditorContent(LOADING_TREE_NODE);
		loadGeneration.incrementAndGet();
		// Each call starts a new loader thread. disposed is checked only when a thread begins.
		new Thread(this, "ANS loader for " + nmd.getName()).start();
	}

	/**
	 * objectId is not used; any change reloads the whole tree.
	 */
	public void refreshFromModel(int objectId) throws Exception
	{
		refreshFromModel();
	}

	public void disposeDataSource()
	{
		disposed = true;
	}

	public IObservableManager getObservableManager()
	{
		return om;
	}

	/**
	 * Any notification triggers a full reload.
	 */
	public void update(Observable o, Object parameter)
	{
		try
		{
			refreshFromModel();
		}
		catch (Exception ex)
		{
			SDebug.printStackTrace(ex);
		}
	}

	public void run()
	{
		if (disposed)
		{
			return;
		}
		final int gen = loadGeneration.get();
		pane.clearLabel();
		try
		{
			final ANSNode loaded = getDefaultsRoot();
			final DefaultMutableTreeNode root = createTree(loaded);
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					if (gen != loadGeneration.get())
					{
						return;
					}
					droot = loaded;
					treeModel.setRoot(root);
					// If there is no saved scope, or its path no longer exists, the root is selected.
					String scope = Preferences.instance().getProperty(PROP_PREF, PROP_SCOPE, null);
					DefaultMutableTreeNode selectedNode = (scope != null) ? getTreeNode(root, scope) : null;
					if (selectedNode == null)
					{
						selectedNode = root;
					}
					pane.getTreeSelectionModel().setSelectionPath(new TreePath(selectedNode.getPath()));
					pane.updateLabel("node");
				}
			});
		}
		catch (Exception ex)
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					if (gen == loadGeneration.get())
					{
						setEditorContent(ERROR_TREE_NODE);
					}
				}
			});
			String msg = (ex.getMessage() != null) ? ex.toString() : "No reason available";
			if (dbg.isSevereEnabled())
			{
				dbg.severe(msg);
				SDebug.printStackTrace(ex);
			}
			ErrorMsg.displayError(pane.getParentComponent(), EMC.EID_ERROR_RETRIEVING_DEFAULTS_PARAM_1, msg);
		}
	}

	/**
	 * Present the content associated with this node instance
	 */
	private void setEditorContent(DefaultMutableTreeNode dndd)
	{
		droot = (ANSNode) dndd.getUserObject();
		treeModel.setRoot(dndd);
		// Clearing first ensures that setting the one-node path is reported as a selection change.
		pane.getTreeSelectionModel().clearSelection();
		pane.getTreeSelectionModel().setSelectionPath(new TreePath(dndd));
	}

	/**
	 * Marks the pane dirty and repaints the tree nodes on the path of the edited node.
	 */
	public void setDirty(ANSNode node)
	{
		pane.setDirty();
		updateTreeModel((DefaultMutableTreeNode) treeModel.getRoot(), node.getFullName());
	}

	/**
	 * Walks down the dotted full name and repaints each node on the way, stopping at the first
	 * segment that has no matching child.
	 */
	private void updateTreeModel(DefaultMutableTreeNode node, String name)
	{
		treeModel.nodeChanged(node);
		if (name == null || name.length() == 0)
		{
			return;
		}
		int pos = name.indexOf('.');
		String first = (pos < 0) ? name : name.substring(0, pos);
		String rest = (pos < 0) ? null : name.substring(pos + 1);
		DefaultMutableTreeNode child = findChild(node, first);
		if (child != null)
		{
			updateTreeModel(child, rest);
		}
	}

	/**
	 * Returns an empty string when nothing is selected.
	 */
	private String getTreeSelection()
	{
		TreePath path = pane.getTreeSelectionModel().getSelectionPath();
		return (path != null) ? getANSNode(path).getFullName() : "";
	}

	/**
	 * Resolves a dotted full name one segment per level, starting below the given root. If any
	 * segment is not found, it returns null.
	 */
	private DefaultMutableTreeNode getTreeNode(DefaultMutableTreeNode root, String fullName)
	{
		int pos = fullName.indexOf('.');
		String first = (pos < 0) ? fullName : fullName.substring(0, pos);
		DefaultMutableTreeNode child = findChild(root, first);
		if (child != null && pos >= 0)
		{
			return getTreeNode(child, fullName.substring(pos + 1));
		}
		return child;
	}

	private static DefaultMutableTreeNode findChild(DefaultMutableTreeNode node, String name)
	{
		for (int i = 0; i < node.getChildCount(); i++)
		{
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
			if (((ANSNode) child.getUserObject()).getName().equals(name))
			{
				return child;
			}
		}
		return null;
	}

	public boolean isAuthorized()
	{
		return nmd.isUserAuthorized(SecurityLevel.SUPERUSER);
	}

	/**
	 * Children are expected to list sub-nodes before elements. The loop stops at the first
	 * element, so no node listed after one is added to the tree.
	 */
	private DefaultMutableTreeNode createTree(ANSNode defn)
	{
		DefaultMutableTreeNode tn = new DefaultMutableTreeNode(defn);
		ANSNode[] children = defn.getChildren();
		for (int i = 0; i < children.length; i++)
		{
			if (children[i] instanceof ANSElement)
			{
				break;
			}
			tn.add(createTree(children[i]));
		}
		return tn;
	}

	/** The ANS node of the last component of the tree path. */
	protected ANSNode getANSNode(TreePath path)
	{
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
		return (ANSNode) node.getUserObject();
	}
}
