package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.UObservable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Shows its panes as tabs. While the view is showing (told by setShowing, or shown on the
 * screen), the pane of the selected tab is told when it is shown and left (Pane.setShowing); a
 * pane that refuses to be left (AbstractLeavePageException) keeps its tab selected.
 */
public abstract class TabbedView extends JTabbedPane implements Observer {

	/** the preferred size of a view's tabs */
	public static final Dimension TABBED_VIEW_DIM = new Dimension(700, 300);

	protected static final SDebug db = new SDebug("TabbedView");

	/** the model the view shows */
	protected IModel uiModel;
	/** the toolkit the panes take their guest panes from */
	protected IUiToolkit uiToolkit;

	private boolean showing = false;
	private Component current = null;
	private boolean reverting = false;
	private UObservable observable = null;

	protected TabbedView(IModel uiModel) {
		this(uiModel, null);
	}

	protected TabbedView(IModel uiModel, IUiToolkit toolkit) {
		this.uiModel = uiModel;
		this.uiToolkit = toolkit;
		addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				selectionChanged();
			}
		});
		// the sub tabs of a pane that does not pass its entering on are shown with it
		addHierarchyListener(new HierarchyListener() {
			public void hierarchyChanged(HierarchyEvent e) {
				if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && isShowing() != showing) {
					try {
						setShowing(isShowing());
					} catch (AbstractLeavePageException ex) {
						db.printStackTrace(ex);
					}
				}
			}
		});
	}

	public IModel getUiModel() {
		return uiModel;
	}

	public IUiToolkit getUiToolkit() {
		return uiToolkit;
	}

	/** The observable through which the view tells its watchers of changes. */
	public Observable getObservable() {
		if (observable == null) {
			observable = new UObservable();
		}
		return observable;
	}

	/** The pane of the selected tab. */
	public Pane getCurrentPane() {
		Component c = getSelectedComponent();
		return c instanceof Pane ? (Pane) c : null;
	}

	/**
	 * Tells the view whether it is shown; the selected pane is entered or left.
	 */
	public void setShowing(boolean b) throws AbstractLeavePageException {
		if (b == showing) {
			return;
		}
		if (b) {
			showing = true;
			current = getSelectedComponent();
			enter(current);
		} else {
			leave(current);
			showing = false;
		}
	}

	/**
	 * Selects the tab of the index. The pane shown is left first, and may refuse
	 * (AbstractLeavePageException). False if there is no such tab.
	 */
	public boolean changeTab(int index) throws AbstractLeavePageException {
		if (index < 0 || index >= getTabCount()) {
			return false;
		}
		if (index == getSelectedIndex()) {
			return true;
		}
		if (showing) {
			leave(current);
			current = null;
		}
		setSelectedIndex(index);
		return getSelectedIndex() == index;
	}

	private void selectionChanged() {
		Component next = getSelectedComponent();
		if (reverting || !showing || next == current) {
			current = next;
			return;
		}
		Component prev = current;
		if (prev == null) {
			// left already (changeTab)
			current = next;
			enter(next);
			return;
		}
		try {
			leave(prev);
		} catch (AbstractLeavePageException e) {
			// the pane refuses to be left: it stays selected
			if (prev != null && indexOfComponent(prev) >= 0) {
				reverting = true;
				try {
					setSelectedComponent(prev);
				} finally {
					reverting = false;
				}
				return;
			}
		}
		current = next;
		enter(next);
	}

	private void enter(Component c) {
		if (c instanceof Pane) {
			try {
				((Pane) c).setShowing(true);
			} catch (Exception e) {
				db.printStackTrace(e);
			}
		}
	}

	private void leave(Component c) throws AbstractLeavePageException {
		if (c instanceof Pane) {
			try {
				((Pane) c).setShowing(false);
			} catch (AbstractLeavePageException e) {
				throw e;
			} catch (Exception e) {
				db.printStackTrace(e);
			}
		}
	}

	public void update(Observable o, Object arg) {
	}

	/** Tells the user that an operation of a pane of this view failed. */
	public void displayErrorDialog(TabbedView tv, Exception e, EID eid) {
		ErrorMsg.displayError(tv, eid, e.getMessage());
	}

	/** Releases the models of all panes. */
	public void dispose() {
		for (int i = 0; i < getTabCount(); i++) {
			Component c = getComponentAt(i);
			if (c instanceof Pane) {
				((Pane) c).dispose();
			}
		}
	}

	/** Destroys all panes and drops them. */
	public void destroy() {
		showing = false;
		for (int i = 0; i < getTabCount(); i++) {
			Component c = getComponentAt(i);
			if (c instanceof Pane) {
				try {
					((Pane) c).destroy();
				} catch (Exception e) {
					db.printStackTrace(e);
				}
			}
		}
		current = null;
		removeAll();
		if (observable != null) {
			observable.deleteObservers();
		}
		uiModel = null;
	}
}
