/*
 * Connects the NE update pane to an ANS defaults tree: ANSHelper loads, imports, exports and
 * applies the tree, and this controller turns it into a Swing tree model of group nodes plus a
 * table model of the elements below the selected group. Change notices travel from the ANS manager
 * through ANSHelper to update here, which calls refreshFromModel. That call saves the selected
 * node's full name, shows a loading node and starts a thread whose run reloads the tree and
 * reselects the saved node. Element edits call setDirty(IANSElement), which marks the pane and
 * repaints the tree nodes along the element's dotted name.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.model.ANS.ANSElement;
import sellatix.cms.model.ANS.ANSNode;
import sellatix.cms.model.ANS.IANSElement;
import sellatix.cms.model.ANS.IANSNode;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.DataSourceControl;
import sellatix.cms.ui.shelf.SppAnsNeUpdatePane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.awt.Component;
import java.util.Comparator;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeMap;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class ANSController implements DataSourceControl, Observer, Runnable {

    private static final String PROP_PREF = "ctc.defaults";
    private static final String PROP_SCOPE = "scope";

    private IObservableManager om = new ObservableManager(this, true);

    /**
     * Shown as the tree root while run loads the tree on its own thread.
     */
    private static final ANSNode LOADING_DNODE = new ANSNode("Loading defaults...");

    private static final DefaultMutableTreeNode LOADING_TREE_NODE = new DefaultMutableTreeNode(LOADING_DNODE);

    /**
     * Shown as the tree root when run fails; setEditorContent also makes its node the current
     * droot.
     */
    static ANSNode ERROR_DNODE = new ANSNode("Error loading defaults");

    static DefaultMutableTreeNode ERROR_TREE_NODE = new DefaultMutableTreeNode(ERROR_DNODE);

    /**
     * Root of the tree last loaded by run, or the loading or error node set through
     * setEditorContent.
     */
    private IANSNode droot;

    private DefaultTreeModel treeModel;

    private ANSTableModel tableModel;

    /**
     * Set by disposeDataSource; a loader thread that starts afterwards returns at once without
     * touching the tree.
     */
    private boolean disposed = false;

    private ANSHelper dfh;

    private SDebug dbg;

    private SppAnsNeUpdatePane pane;

    /**
     * Only read and written through isDirty and setDirty(boolean); element edits mark the pane
     * instead.
     */
    private boolean dirty;

    private NodeModelDelegate nmd;

    public ANSController(SppAnsNeUpdatePane pane, NodeModelDelegate nmd, SDebug dbg) {
        this.nmd = nmd;
        // The helper observes the ANS manager and re-notifies, so registering here makes each
        // manager change reach update and reload the tree.
        dfh = new ANSHelper(pane, this.nmd);
        dfh.addObserver(this);
        // The tree starts on the loading node until the first run replaces it.
        treeModel = new DefaultTreeModel(LOADING_TREE_NODE);
        tableModel = new ANSTableModel(this);
        this.dfh = dfh;
        this.dbg = dbg;
        this.pane = pane;
    }

    public ANSTableModel getTableModel() {
        return tableModel;
    }

    public TreeModel getTreeModel() {
        return treeModel;
    }

    public void importDefaults() {
        String fname = dfh.importDefaults();
        // A null name means the import was cancelled or failed, so nothing is refreshed.
        if (fname != null) {
            // The status label shows the imported file's absolute path.
            refreshPane(fname);
            if (droot.isDirty()) {
                pane.setDirty();
            }
        }
    }

    private void refreshPane(String status) {
        // Table rows and every tree node are redrawn so dirty marks from the import become
        // visible.
        tableModel.fireTableDataChanged();
        refreshTree((DefaultMutableTreeNode) treeModel.getRoot());
        pane.updateLabel(status);
    }

    /**
     * Fires nodeChanged depth first for this node and then all of its descendants.
     */
    private void refreshTree(TreeNode tn) {
        treeModel.nodeChanged(tn);
        for (int i = 0; i < tn.getChildCount(); i++) {
            refreshTree(tn.getChildAt(i));
        }
    }

    public void exportDefaults() {
        dfh.exportDefaults();
    }

    final Component getParentComponent() {
        return pane;
    }

    public boolean validateData() {
        // No check is made; the data is always reported valid.
        return true;
    }

    public void applyToModel() throws Exception {
        try {
            // The dirty marks are cleared only when applyToNode applied the tree. If the user
            // declines, they remain; if it throws, they remain and the exception goes to the caller.
            if (dfh.applyToNode()) {
                droot.resetDirty();
                refreshPane("node");
            }
        } catch (Exception ivx) {
            throw ivx;
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Presents content from the node
     */
    public void refreshFromModel() throws Exception {
        // The selected node's full name, or an empty string when nothing is selected, is stored so
        // run can reselect the same node in the reloaded tree.
        String scope = getTreeSelection();
        Preferences.instance().setProperty(PROP_PREF, PROP_SCOPE, scope);
        setEditorContent(LOADING_TREE_NODE);
        // The tree is fetched off the calling thread; run replaces the loading node when it
        // finishes.
        new Thread(this, "ANS NE Update loader for " + nmd.getName()).start();
    }

    public void refreshFromModel(int objectId) throws Exception {
        // The object id is not used; every call reloads the whole tree.
        refreshFromModel();
    }

    //--- DataSourceControl
    public void disposeDataSource() {
        disposed = true;
    }

    public IObservableManager getObservableManager() {
        return om;
    }

    /**
     * Called by ANSHelper after each ANS manager change; exceptions from refreshFromModel are
     * caught here and not passed on.
     */
    public void update(Observable o, Object parameter) {
        try {
            refreshFromModel();
        } catch (Exception ex) {
        }
    }

    //--- Runnable
    public void run() {
        // A controller disposed before the thread runs leaves the tree as it is.
        if (disposed == true) {
            return;
        }
        pane.clearLabel();
        try {
            // Passing true forces a fresh fetch from the ANS manager instead of the cached root.
            droot = dfh.getDefaultsRoot(true);
            DefaultMutableTreeNode root = createTree(droot);
            treeModel.setRoot(root);
            //determine scope
            String scope = Preferences.instance().getProperty(PROP_PREF, PROP_SCOPE, null);
            DefaultMutableTreeNode selectedNode = null;
            if (scope != null) {
                selectedNode = getTreeRoot(root, scope);
            }
            if (selectedNode == null) {
                selectedNode = root;
            }
            pane.getTreeSelectionModel().setSelectionPath(new TreePath(selectedNode.getPath()));

            pane.updateLabel("node");

        } catch (Exception ex) {
            // The error node replaces the tree and also becomes droot.
            setEditorContent(ERROR_TREE_NODE);
            String msg = "No reason available";
            // With a message, the full toString text (class name and message) is shown; with none,
            // the fixed text is used.
            if (ex.getMessage() != null) {
                msg = ex.toString();
            }
            if (dbg.isSevereEnabled()) {
                dbg.severe(msg);
                SDebug.printStackTrace(ex);
            }
            ErrorMsg.displayError(pane, EMC.EID_ERROR_RETRIEVING_DEFAULTS_PARAM_1, msg);
        }
    }

    /**
     * Use the children of the provided selected tree node to populate the table
     */
    public void setTableContent(TreePath path) {
        if (path != null) {
            IANSNode snode = getANSNode(path);
            // fillMap keys elements by their full-name strings, so the string branch of
            // ListComparator orders these rows; for example 'a.b10' sorts before 'a.b2'.
            TreeMap ls = new TreeMap<Object, Object>(new ListComparator());
            dfh.fillMap(ls, snode);
            tableModel.setScope(pane.getTable(), ls);
        }
    }

    /**
     * When both keys carry a positive spectrumIndex, this orders by that index. Otherwise it
     * compares the key strings. Any pair that is not two ANSElements compares by string form.
     */
    class ListComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            if (o1 instanceof ANSElement && o2 instanceof ANSElement) {
                ANSElement dp1 = (ANSElement) o1;
                sParameterKey key1 = (sParameterKey) dp1.getKey();
                ANSElement dp2 = (ANSElement) o2;
                sParameterKey key2 = (sParameterKey) dp2.getKey();

                if (key1.spectrumIndex > 0 && key2.spectrumIndex > 0) {
                    // Equal positive indices fall back to the key strings: indices 3 and 7 give
                    // -1, while 4 and 4 compare by name.
                    return key1.spectrumIndex > key2.spectrumIndex ? 1
                            : (key1.spectrumIndex < key2.spectrumIndex ? -1
                            : dp1.getKeyStr().compareTo(dp2.getKeyStr()));
                } else {
                    return dp1.getKeyStr().compareTo(dp2.getKeyStr());
                }
            } else {
                return String.valueOf(o1).compareTo(String.valueOf(o2));
            }
        }
    }

    /**
     * Present the defaults associated with this node instance
     */
    public void setEditorContent(DefaultMutableTreeNode dndd) {
        // The user object must be an ANSNode; the loading and error nodes both hold one.
        droot = (ANSNode) dndd.getUserObject();
        treeModel.setRoot(dndd);
        pane.getTreeSelectionModel().clearSelection();
        // Clearing first means the following setSelectionPath is a change even when that path was
        // already selected, so selection listeners are notified.
        pane.getTreeSelectionModel().setSelectionPath(new TreePath(dndd));
    }

    public void setDirty(IANSElement element) {
        pane.setDirty();
        // Only the tree nodes along the element's name are repainted, not the whole tree.
        updateTreeModel((DefaultMutableTreeNode) treeModel.getRoot(), element.getFullName());
    }

    /**
     * Walks the dotted name from the root, repainting each group on the way; for 'a.b.c' it
     * repaints the root, child 'a' and its child 'b', then stops because 'c' has no dot. The last
     * segment names the element, which is not a tree node. A segment with no matching child ends
     * the walk early.
     */
    private void updateTreeModel(DefaultMutableTreeNode node, String name) {
        treeModel.nodeChanged(node);
        int pos = name.indexOf('.');
        if (pos < 0) {
            return;
        }
        String first = name.substring(0, pos);
        String rest = name.substring(pos + 1);
        DefaultMutableTreeNode ndwd = null;
        for (int i = 0; i < node.getChildCount(); i++) {
            ndwd = (DefaultMutableTreeNode) node.getChildAt(i);
            if (((IANSNode) ndwd.getUserObject()).getName().equals(first)) {
                break;
            }
            ndwd = null;
        }
        if (ndwd != null) {
            updateTreeModel(ndwd, rest);
        }
    }

    private String getTreeSelection() {
        String scope = "";
        TreePath path = pane.getTreeSelectionModel().getSelectionPath();
        if (path != null) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
            IANSNode snode = (IANSNode) node.getUserObject();
            scope = snode.getFullName();
        }
        return scope;
    }

    /**
     * Follows the dotted full name segment by segment from the root's children; for 'a.b' it
     * returns child 'b' of child 'a'. Any segment with no matching child gives null, which run
     * treats as selecting the root.
     */
    private DefaultMutableTreeNode getTreeRoot(DefaultMutableTreeNode root, String fullName) {
        String first = null;
        String rest = null;
        int pos = fullName.indexOf('.');
        if (pos < 0) {
            first = fullName;
        } else {
            first = fullName.substring(0, pos);
            rest = fullName.substring(pos + 1);
        }
        int i = 0;
        DefaultMutableTreeNode ndwd = null;
        for (; i < root.getChildCount(); i++) {
            ndwd = (DefaultMutableTreeNode) root.getChildAt(i);
            if (((IANSNode) ndwd.getUserObject()).getName().equals(first)) {
                break;
            }
            ndwd = null;
        }
        if (ndwd != null && rest != null) {    //more levels down
            return getTreeRoot(ndwd, rest);
        } else {    //done or not found
            return ndwd;
        }
    }

    boolean isAuthorized() {
        // Only users with SUPERUSER level count as authorized.
        return nmd.isUserAuthorized(SecurityLevel.SUPERUSER) ;
    }

    /**
     * Builds tree nodes for the child groups that come before the first element child; the loop
     * stops at that element, and elements are shown in the table through fillMap instead.
     */
    private DefaultMutableTreeNode createTree(IANSNode defn) {
        DefaultMutableTreeNode tn = new DefaultMutableTreeNode(defn);
        IANSNode[] children = defn.getChildren();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof IANSElement) {
                break;
            }
            DefaultMutableTreeNode child = createTree(children[i]);
            tn.add(child);
        }
        return tn;
    }

    private IANSNode getANSNode(TreePath path) {
        IANSNode iANSNode = null;
        DefaultMutableTreeNode node = null;
        node = (DefaultMutableTreeNode) path.getLastPathComponent();
        return (IANSNode) node.getUserObject();    //selected node
    }
}
