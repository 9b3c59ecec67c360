package sellatix.cms.ui.aic;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.OrderwireModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;

import javax.swing.JTabbedPane;

/**
 * Maintenance pane of the AIC card with its sub tabs.
 */

public class AicMaintPane extends NodeProvPane implements ITabName {

	/**
	 * Constructor
	 *
	 * @param title the pane title
	 * @param parent the parent view
	 */
	public AicMaintPane(String title, TabbedView parent) {
		super(title, parent);
		// The sub-tab view is made here so the five-argument constructor can add tabs to it.
		subTabs = new SubTabbedView(getUiModel(), parent);
	}

	/**
	 * Constructor; adds the sub tabs.
	 *
	 * @param title the pane title
	 * @param parent the parent view
	 * @param envAlarmModels the external alarm models
	 * @param envControlModels the external control models
	 * @param orderwireModels the orderwire models
	 */
	public AicMaintPane(String title, TabbedView parent, EnvAlarmModel[] envAlarmModels, EnvControlModel[] envControlModels, OrderwireModel[] orderwireModels) {
		this(title, parent);

		// Tabs appear on the left, in the order they are added.
		subTabs.setTabPlacement(JTabbedPane.LEFT);
		subTabs.addTab("External Alarms", getEnvAlarmTab(envAlarmModels));
		subTabs.addTab("External Controls", getEnvControlTab(envControlModels));
		subTabs.addTab("Virtual Wires", getVirtualWireTab());
		subTabs.addTab("Overhead Termination", getOhTerminationTab());
		add(subTabs);
	}

	/** The external alarm and control models of the four-argument constructor. */
	protected EnvAlarmModel[] alarmModels;

	protected EnvControlModel[] controlModels;

	/**
	 * Constructor; adds the external alarm and control sub tabs only, on top.
	 *
	 * @param title the pane title
	 * @param parent the parent view
	 * @param alarmModels the external alarm models
	 * @param controlModels the external control models
	 */
	public AicMaintPane(String title, TabbedView parent, EnvAlarmModel[] alarmModels, EnvControlModel[] controlModels) {
		this(title, parent);
		this.alarmModels = alarmModels;
		this.controlModels = controlModels;

		subTabs.setTabPlacement(JTabbedPane.TOP);
		subTabs.addTab("External Alarms", getEnvAlarmTab());
		subTabs.addTab("External Controls", getEnvControlTab());
		add(subTabs);
	}

	public void destroy() {
		super.destroy();
	}

	/**
	 * getEnvAlarmTab method
	 *
	 * @param referenceForConstructor the external alarm models
	 * @return The envAlarmTab value
	 */
	protected Pane getEnvAlarmTab(EnvAlarmModel[] referenceForConstructor) {
		// Null model arrays give a placeholder pane in place of the alarm table.
		if (referenceForConstructor != null) {
			return new AicEnvAlarmPane("External Alarms", getParentView(), referenceForConstructor, 1);
		}
		else {
			return new UnimplementedPane("External Alarms", getParentView());
		}
	}

	/**
	 * getEnvControlTab method
	 *
	 * @param ignored the external control models
	 * @return The envControlTab value
	 */
	protected Pane getEnvControlTab(EnvControlModel[] ignored) {
		// Null control models give a placeholder pane, as for alarms.
		if (ignored != null) {
			return new AicEnvControlPane("External Controls", getParentView(), ignored, 1);
		}
		else {
			return new UnimplementedPane("External Controls", getParentView());
		}
	}

	/** The external alarms tab of the four-argument constructor. */
	protected Pane getEnvAlarmTab() {
		return getEnvAlarmTab(alarmModels);
	}

	/** The external controls tab of the four-argument constructor. */
	protected Pane getEnvControlTab() {
		return getEnvControlTab(controlModels);
	}

	public boolean hasSubTabs() {
		return true;
	}

	/**
	 * getVirtualWireTab method
	 *
	 * @return The virtualWireTab value
	 */
	protected Pane getVirtualWireTab() {
		// Fails with ClassCastException if the toolkit returns something that is not a Pane.
		return (Pane) uiToolkit.getGuestPane(5, getParentView());
	}

	/**
	 * getOhTerminationTab method
	 *
	 * @return The ohTerminationTab value
	 */
	protected Pane getOhTerminationTab() {
		return new AicOhTermPane("Overhead Termination", getParentView());
	}
}
