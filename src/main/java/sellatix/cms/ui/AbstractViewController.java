package sellatix.cms.ui;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Controls the views of one level and navigates between views. A jump leaves the view shown
 * (localExitView, which a pane may refuse), finds the controller of the destination (making
 * the controllers below on the way with createChildContainerVC), makes its panel the first
 * time (createPanel), updates it (localUpdateViewPanel) and enters it (localEnterView).
 * The root controller's panel holds the panel of the view shown.
 */
public abstract class AbstractViewController implements IViewController {

	private static final SDebug sdb = new SDebug("AVC");

	/** the view shown, and its controller */
	private static ViewName currentView = null;
	private static AbstractViewController currentVC = null;
	/** the object (card, shelf) last selected in a view */
	private static Object activeObject = null;

	protected IViewController parentVC;
	protected ViewName viewName;
	protected IUiToolkit uiToolkit;
	protected KDebug db;

	/** the tabbed view, graphic and vital statistics of the view */
	protected TabbedView stv = null;
	protected JComponent graphPane = null;
	protected AbstractVitalStatsPane nvsp = null;
	/** set while the node shown runs a release older than 9.2.1 */
	protected boolean isNodePre921 = false;

	private final Map children = new HashMap();
	private JPanel viewPanel = null;

	protected AbstractViewController(IViewController parent, ViewName viewName, IUiToolkit toolkit, KDebug db) {
		this.parentVC = parent;
		this.viewName = viewName;
		this.uiToolkit = toolkit;
		this.db = db;
	}

	public IViewController getParentVC() {
		return parentVC;
	}

	public ViewName getViewName() {
		return viewName;
	}

	/** The tabbed view of the view shown. */
	public TabbedView getCurrentTabbedView() {
		return currentVC != null ? currentVC.getTabbedView() : null;
	}

	/** The view shown. */
	public static ViewName getCurrentView() {
		return currentView;
	}

	/** The view's tabbed view (a controller that keeps its own says so here). */
	public TabbedView getTabbedView() {
		return stv;
	}

	public static void setActiveObject(Object o) {
		activeObject = o;
	}

	protected Frame getFrame() {
		return uiToolkit != null ? uiToolkit.getApplicationFrame() : null;
	}

	/** The panel of this controller's view, once made. */
	public JPanel getViewPanel() {
		return viewPanel;
	}

	/** Shows the title of the view shown in the application frame. */
	protected void setTitleLabel(String title) {
		Frame f = getFrame();
		if (f != null && title != null) {
			f.setTitle(title);
		}
	}

	/** Brings the panel of the view shown to the front. */
	protected void showPerspective() {
		AbstractViewController root = getRoot();
		if (root != this && root.viewPanel != null && viewPanel != null) {
			root.viewPanel.removeAll();
			root.viewPanel.setLayout(new java.awt.GridLayout(1, 1));
			root.viewPanel.add(viewPanel);
			root.viewPanel.revalidate();
			root.viewPanel.repaint();
		}
	}

	private AbstractViewController getRoot() {
		AbstractViewController vc = this;
		while (vc.parentVC instanceof AbstractViewController) {
			vc = (AbstractViewController) vc.parentVC;
		}
		return vc;
	}

	/** Shows the view from the view shown now (as the functional view asks); false if it cannot. */
	public static boolean tryJumpFromCurrentView(ViewName dest) {
		AbstractViewController vc = currentVC;
		return vc != null && vc.tryJumpView(dest);
	}

	/**
	 * Shows the view; false (after telling the user nothing) if it cannot be shown.
	 */
	public boolean tryJumpView(ViewName dest) {
		try {
			jumpView(dest, true);
			return true;
		} catch (Exception e) {
			if (db != null && db.on()) {
				db.println("tryJumpView " + dest + " failed: " + e);
			}
			return false;
		}
	}

	/**
	 * Shows the view.
	 */
	public void jumpView(ViewName dest, boolean record) throws AbstractInvalidViewException, AbstractLeavePageException {
		AbstractViewController root = getRoot();
		AbstractViewController target = root.findController(dest);
		if (target == null) {
			throw new InvalidViewException("The view " + dest + " does not exist.", 1);
		}
		ViewName src = currentView;
		AbstractViewController srcVC = currentVC;
		if (srcVC != null) {
			srcVC.localExitView(src, dest);
		}
		try {
			if (target.viewPanel == null) {
				target.viewPanel = target.createPanel(dest);
			}
			target.localUpdateViewPanel(dest);
		} catch (AbstractInvalidViewException e) {
			if (srcVC != null && srcVC != target && srcVC.viewPanel != null) {
				srcVC.localEnterView(src);
			}
			throw e;
		}
		currentView = dest;
		currentVC = target;
		target.localEnterView(dest);
		target.showPerspective();
		target.showTabs(dest.getTabPath());
	}

	/** Selects the tabs of the titles, from the view's top tabs down into the panes' sub tabs. */
	private void showTabs(String[] titles) throws AbstractLeavePageException {
		TabbedView tabs = getTabbedView();
		for (int i = 0; titles != null && tabs != null && i < titles.length; i++) {
			int index = tabs.indexOfTab(titles[i]);
			if (index < 0 || !tabs.changeTab(index)) {
				return;
			}
			Pane pane = tabs.getCurrentPane();
			tabs = pane != null ? pane.getSubTabs() : null;
		}
	}

	private AbstractViewController findController(ViewName dest) throws AbstractInvalidViewException {
		if (viewName.equals(dest)) {
			return this;
		}
		if (!viewName.contains(dest)) {
			return null;
		}
		ViewName childName = dest.getAncestor(viewName.getDepth() + 1);
		AbstractViewController child = (AbstractViewController) children.get(childName);
		if (child == null) {
			child = createChildContainerVC(childName);
			if (child == null) {
				return null;
			}
			children.put(child.getViewName(), child);
		}
		return child.viewName.equals(dest) ? child : child.findController(dest);
	}

	/** Shows the view of this controller's parent, since this view cannot be shown any more. */
	protected void disconnect(ViewName view) {
		if (currentView != null && view.contains(currentView)) {
			tryJumpView(view.getParentView());
		}
		localFlushViewPanel(null);
	}

	/** Drops the panel of the view, so it is made again when next shown. */
	protected void localFlushViewPanel(ViewName dest) {
		localDispose();
		viewPanel = null;
	}

	public void removeChild(IViewController child) {
		children.remove(child.getViewName());
		child.destroy();
	}

	public void destroy() {
		for (Iterator it = children.values().iterator(); it.hasNext();) {
			((IViewController) it.next()).destroy();
		}
		children.clear();
		if (currentVC == this) {
			currentVC = null;
			currentView = null;
		}
		localDestroy();
		viewPanel = null;
	}

	/** The controller of a view below this one. */
	public AbstractViewController createChildContainerVC(ViewName child) throws AbstractInvalidViewException {
		return null;
	}

	/** The view below this one that the user selected, if any. */
	protected ViewName localGetSelectedView(ViewName destView) {
		return null;
	}

	protected abstract JPanel createPanel(ViewName destView) throws AbstractInvalidViewException;

	protected void localUpdateViewPanel(ViewName destView) throws AbstractInvalidViewException, AbstractLeavePageException {
	}

	protected void localEnterView(ViewName destView) {
	}

	protected void localExitView(ViewName srcView, ViewName destView) throws AbstractLeavePageException {
	}

	protected void localDispose() {
	}

	protected void localDestroy() {
	}

}
