package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Base of the panes shown in a TabbedView. A pane observes its model: a change
 * calls changeMessage, a deletion deleteMessage, a structure change
 * structureChangeMessage. The pane's controls are enabled only for a user whose
 * security level reaches the pane's privilege level.
 */
public abstract class AbstractPane extends Pane implements Observer {

	protected static final SDebug db = new SDebug("Pane");

	/** the model the pane shows */
	protected IModel uiModel;
	/** the view that holds this pane */
	protected TabbedView parentView;

	/** the same view, under the name the provisioning panes read it by */
	protected TabbedView parentTV;
	/** the toolkit of the view */
	protected IUiToolkit uiToolkit;
	/** the sub tabs of a pane that has them */
	protected SubTabbedView subTabs;
	/** the table of a table pane */
	protected JTable table;

	private SecurityLevel privilegeLevel = SecurityLevel.PROVISIONING;
	private boolean dirty = false;
	private final Map pendingRefresh = new HashMap();

	/** passes the view's line updates to refreshMyLines */
	private final Observer lineObserver = new Observer() {
		public void update(Observable o, Object arg) {
			if (arg instanceof ModuleModelUpdate) {
				refreshMyLines(arg);
			}
		}
	};

	protected AbstractPane(String name, TabbedView parentView) {
		this(name, parentView != null ? parentView.getUiModel() : null, parentView);
	}

	/** A null model stands for the view's UI model. */
	protected AbstractPane(String name, IModel model, TabbedView parentView) {
		super(name);
		this.uiModel = model != null || parentView == null ? model : parentView.getUiModel();
		this.parentView = parentView;
		this.parentTV = parentView;
		if (parentView != null) {
			this.uiToolkit = parentView.getUiToolkit();
			// the view tells its panes of the lines added to or removed from its card
			parentView.getObservable().addObserver(lineObserver);
		}
	}

	public IModel getUiModel() {
		return uiModel;
	}

	public TabbedView getParentView() {
		return parentView;
	}

	public SubTabbedView getSubTabs() {
		return subTabs;
	}

	/** The name of the pane under the names of the panes that hold it. */
	public String getFullName() {
		return parentView instanceof SubTabbedView && ((SubTabbedView) parentView).getParentView() != null
				? ((SubTabbedView) parentView).getParentView().getName() + "/" + getName() : getName();
	}

	public JTable getTable() {
		return table;
	}

	public boolean hasSubTabs() {
		return subTabs != null;
	}

	public void enteringPage() throws Exception {
		if (subTabs != null) {
			subTabs.setShowing(true);
		}
	}

	public void leavingPage() throws Exception {
		if (subTabs != null) {
			subTabs.setShowing(false);
		}
	}

	public void dispose() {
		if (subTabs != null) {
			subTabs.dispose();
		}
	}

	public void destroy() {
		if (parentView != null) {
			parentView.getObservable().deleteObserver(lineObserver);
		}
		if (subTabs != null) {
			subTabs.destroy();
			subTabs = null;
		}
		dispose();
		table = null;
	}

	/**
	 * Dispatches a model update by its ModelUpdateType.
	 */
	public void update(Observable observ, Object arg) {
		int type = arg instanceof Integer ? ((Integer) arg).intValue() : ModelUpdateType._CHANGED;
		switch (type) {
		case ModelUpdateType._DELETED:
			deleteMessage(observ, arg);
			break;
		case ModelUpdateType._STRUCTURE_CHANGED:
			structureChangeMessage(observ, arg);
			break;
		default:
			changeMessage(observ, arg);
		}
	}

	/**
	 * Passes the view's line updates to refreshMyLines. A pane gets them from its creation, so
	 * this only makes sure of it (an observer is added once).
	 */
	protected void registerForLineUpdates() {
		if (parentView != null) {
			parentView.getObservable().addObserver(lineObserver);
		}
	}

	/** Starts observing the pane's model. */
	protected void registerWithModel() {
		if (uiModel instanceof Observable) {
			((Observable) uiModel).addObserver(this);
		}
	}

	/** Stops observing the pane's model. */
	protected void unRegisterWithModel() {
		if (uiModel instanceof Observable) {
			((Observable) uiModel).deleteObserver(this);
		}
	}

	/**
	 * Runs the task (or, without one, refresh) on the event thread. Requests for the same key
	 * made before the run are joined into one, which runs the latest task.
	 */
	protected void requestRefresh(final Object key, Runnable task) {
		synchronized (pendingRefresh) {
			boolean queued = pendingRefresh.containsKey(key);
			pendingRefresh.put(key, task);
			if (queued) {
				return;
			}
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				Runnable r;
				synchronized (pendingRefresh) {
					r = (Runnable) pendingRefresh.remove(key);
				}
				try {
					if (r != null) {
						r.run();
					} else {
						refresh();
					}
				} catch (Exception e) {
					db.printStackTrace(e);
				}
			}
		});
	}

	/** Takes the lines of a ModuleModelUpdate of the view's card. */
	protected void refreshMyLines(Object update) {
	}

	protected void changeMessage(Observable observ, Object arg) {
	}

	protected void deleteMessage(Observable observ, Object arg) {
	}

	protected void structureChangeMessage(Observable observ, Object arg) {
	}

	// dirty state: a pane with changes not yet applied

	public void setDirty() {
		dirty = true;
	}

	public void setDirty(boolean b) {
		dirty = b;
	}

	public void resetDirty() {
		dirty = false;
	}

	public boolean isDirty() {
		return dirty;
	}

	/** Tells the user that an operation of the pane failed, and why; the exception is logged. */
	protected void displayErrorDialog(Pane pane, Exception e, EID eid) {
		SDebug.printStackTrace(e);
		String why = e.getMessage();
		ErrorMsg.displayError(pane, eid, why != null && why.trim().length() > 0 ? why : e.toString());
	}

	/** Tells the user that an operation of the pane failed, under the title; the exception is logged. */
	protected void displayErrorDialog(Pane pane, Exception e, String title) {
		SDebug.printStackTrace(e);
		JOptionPane.showMessageDialog(pane, e.getMessage(), title, JOptionPane.ERROR_MESSAGE);
	}

	// privileges

	protected void setDefaultPrivilegeLevel(SecurityLevel level) {
		privilegeLevel = level;
	}

	protected SecurityLevel getDefaultPrivilegeLevel() {
		return privilegeLevel;
	}

	/** True if the user may change what this pane shows. */
	public boolean isUserAuthorized() {
		return isUserAuthorized(privilegeLevel);
	}

	public boolean isUserAuthorized(SecurityLevel level) {
		return isUserAuthorized(uiModel, level);
	}

	/** True if the user logged on to the node of the model has the pane's privilege level. */
	public boolean isUserAuthorized(IModel model) {
		return isUserAuthorized(model, privilegeLevel);
	}

	/**
	 * True if the user logged on to the node of the model has the given level.
	 * The model is an IModel or an IShelfViewModel; without a node the user is authorized.
	 */
	public static boolean isUserAuthorized(Object model, SecurityLevel level) {
		NodeModelDelegate nmd = null;
		if (model instanceof IShelfViewModel) {
			nmd = ((IShelfViewModel) model).getNodeModelDelegate();
		} else if (model instanceof IModel && ((IModel) model).getNodeModel() instanceof NodeModelDelegate) {
			nmd = (NodeModelDelegate) ((IModel) model).getNodeModel();
		}
		return nmd == null || nmd.isUserAuthorized(level);
	}

	/** Enables the component only for an authorized user. */
	protected void enableComponent(JComponent comp) {
		comp.setEnabled(isUserAuthorized());
	}

	/** Enables the component only for a user with the level on the model's node. */
	public static void enableComponent(JComponent comp, Object model, SecurityLevel level) {
		comp.setEnabled(isUserAuthorized(model, level));
	}

	/** Enables the component only for a user with the pane's level on the model's node. */
	protected void enableComponent(JComponent comp, Object model) {
		enableComponent(comp, model, privilegeLevel);
	}

	/** A panel laying its children out top to bottom under a titled border. */
	public static JPanel createVerticalPanel(String title) {
		return createPanel(title, BoxLayout.Y_AXIS);
	}

	/** A panel laying its children out left to right under a titled border. */
	public static JPanel createHorizontalPanel(String title) {
		return createPanel(title, BoxLayout.X_AXIS);
	}

	private static JPanel createPanel(String title, int axis) {
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, axis));
		if (title != null) {
			panel.setBorder(BorderFactory.createTitledBorder(title));
		}
		return panel;
	}

	/** Ends the edit of the pane's table, keeping the value typed. */
	public void stopTableCellEditing() {
		if (table != null && table.getCellEditor() != null) {
			table.getCellEditor().stopCellEditing();
		}
	}

	/** Ends the edit of the pane's table, dropping the value typed. */
	public void cancelTableCellEditing() {
		if (table != null && table.getCellEditor() != null) {
			table.getCellEditor().cancelCellEditing();
		}
	}

	/** The time now, written in the user's date format (preference ctc/dateFormat). */
	public String getFormattedDateTime() {
		return getFormattedDateTime(new Date());
	}

	/** The time, written in the user's date format: MM/DD/YY (the default) or DD/MM/YY. */
	public String getFormattedDateTime(Date date) {
		String format = Preferences.instance().getProperty("ctc", "dateFormat", "MM/DD/YY");
		String pattern = format.equals("MM/DD/YY") ? "MM/dd/yy HH:mm:ss" : "dd/MM/yy HH:mm:ss";
		return new SimpleDateFormat(pattern).format(date);
	}
}
