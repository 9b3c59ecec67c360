package sellatix.cms.ui;

import java.awt.BorderLayout;

/**
 * A pane that shows its own tabs. They are built by createSubTabs the first time the pane
 * is shown, and are shown and left with the pane.
 */
public abstract class AbstractSubTabbedPane extends AbstractPane {

	private boolean subTabsCreated = false;

	protected AbstractSubTabbedPane(String name, TabbedView parentView) {
		super(name, parentView);
		setLayout(new BorderLayout());
		subTabs = new SubTabbedView(getUiModel(), parentView);
	}

	/** Adds the tabs to subTabs. */
	protected abstract void createSubTabs();

	private void initSubTabs() {
		if (!subTabsCreated) {
			subTabsCreated = true;
			createSubTabs();
			if (subTabs != null && subTabs.getParent() != this) {
				add(subTabs, BorderLayout.CENTER);
			}
		}
	}

	public void enteringPage() throws Exception {
		initSubTabs();
		if (subTabs != null) {
			subTabs.setShowing(true);
		}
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
