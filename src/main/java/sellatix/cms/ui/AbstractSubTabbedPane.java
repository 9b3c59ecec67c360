package sellatix.cms.ui;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

/**
 * A pane that shows its own tabs (subTabs). init, through createSubTabs, adds them the first time
 * the pane is shown (unless the pane made them already); they are shown and left with the pane.
 */
public abstract class AbstractSubTabbedPane extends AbstractPane {

	/** whether createSubTabs has run */
	protected boolean _inited = false;
	/** whether the pane is shown */
	protected boolean showing = false;

	protected AbstractSubTabbedPane(String name, TabbedView parentView) {
		super(name, parentView);
		setLayout(new BorderLayout());
		subTabs = new SubTabbedView(getUiModel(), parentView);
		add(subTabs, BorderLayout.CENTER);
	}

	/** Adds the tabs to subTabs. */
	protected abstract void createSubTabs();

	/** Keeps the sub tabs laid out in the pane when a subclass sets another layout. */
	public void setLayout(LayoutManager mgr) {
		super.setLayout(mgr);
		if (subTabs != null && subTabs.getParent() == this) {
			remove(subTabs);
			add(subTabs, BorderLayout.CENTER);
		}
	}

	/**
	 * Adds the tabs, unless the pane made them already. A subclass that prepares its tabs'
	 * models overrides this and calls it last.
	 */
	protected void init() {
		if (subTabs.getTabCount() == 0) {
			createSubTabs();
		}
		_inited = true;
	}

	public void enteringPage() throws Exception {
		if (!_inited) {
			init();
		}
		showing = true;
		subTabs.setShowing(true);
	}

	public void leavingPage() throws Exception {
		showing = false;
		super.leavingPage();
	}

	public void refresh() throws Exception {
		Pane current = subTabs != null ? subTabs.getCurrentPane() : null;
		if (current != null) {
			current.refresh();
		}
	}

	public boolean hasSubTabs() {
		return true;
	}
}
