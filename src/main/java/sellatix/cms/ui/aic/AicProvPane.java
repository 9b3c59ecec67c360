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
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import javax.swing.JTabbedPane;

/**
 * Provisioning pane of the AIC card with its sub tabs. The subclasses add the tabs they show,
 * or call init for the external alarm, external control and orderwire tabs.
 */

public class AicProvPane extends NodeProvPane implements ITabName {

	/** The shelf pane this pane sits in, if any; the subclasses' alarm panes update from it. */
	protected AbstractShelfProvPane shelfProvPane = null;

	/**
	 * Constructor; makes the (empty) sub-tab view.
	 *
	 * @param title the pane title
	 * @param parent the parent view
	 * @param envAlarmModels the external alarm models (the tabs are added by init or the subclass)
	 */
	public AicProvPane(String title, TabbedView parent, EnvAlarmModel[] envAlarmModels) {
		super(title, parent);
		subTabs = new SubTabbedView(getUiModel(), parent);
	}

	/**
	 * Constructor for a pane within a shelf provisioning pane.
	 *
	 * @param title the pane title
	 * @param parent the parent view
	 * @param shelfProvPane the shelf provisioning pane
	 * @param envAlarmModels the external alarm models
	 */
	public AicProvPane(String title, TabbedView parent, AbstractShelfProvPane shelfProvPane, EnvAlarmModel[] envAlarmModels) {
		this(title, parent, envAlarmModels);
		this.shelfProvPane = shelfProvPane;
	}

	/**
	 * Adds the sub tabs, on the left in the order added: external alarms, external controls and
	 * one orderwire tab a model (none for null). The caller adds subTabs to the pane.
	 *
	 * @param envAlarmModels the external alarm models
	 * @param envControlModels the external control models
	 * @param orderwireModels the orderwire models, or null
	 */
	protected void init(EnvAlarmModel[] envAlarmModels, EnvControlModel[] envControlModels, OrderwireModel[] orderwireModels) {
		subTabs.setTabPlacement(JTabbedPane.LEFT);
		subTabs.addTab("External Alarms", getEnvAlarmTab(envAlarmModels));
		subTabs.addTab("External Controls", getEnvControlTab(envControlModels));
		if (orderwireModels != null) {
			for (int i = 0; i < orderwireModels.length; i++) {
				String name = orderwireModels[i].toString();
				subTabs.addTab(name, new AicProvOrderwirePane(name, getParentView(), orderwireModels[i], name));
			}
		}
	}

	public boolean hasSubTabs() {
		return true;
	}

	/**
	 * getEnvAlarmTab method
	 *
	 * @param envAlarmModels the external alarm models
	 * @return The envAlarmTab value
	 */
	protected Pane getEnvAlarmTab(EnvAlarmModel[] envAlarmModels) {
		// Null model arrays give a placeholder pane in place of the alarm table.
		if (envAlarmModels != null) {
			return new AicEnvAlarmPane("External Alarms", getParentView(), envAlarmModels, 0);
		}
		else {
			return new UnimplementedPane("External Alarms", getParentView());
		}
	}

	/**
	 * getEnvControlTab method
	 *
	 * @param envControlModels the external control models
	 * @return The envControlTab value
	 */
	protected Pane getEnvControlTab(EnvControlModel[] envControlModels) {
		if (envControlModels != null) {
			return new AicEnvControlPane("External Controls", getParentView(), envControlModels, 0);
		}
		else {
			return new UnimplementedPane("External Controls", getParentView());
		}
	}

	/**
	 * getUserDefinedAlarmTab method
	 *
	 * @return the pane of the node's user-defined alarm names
	 */
	protected Pane getUserDefinedAlarmTab() {
		return new UserDefinedAlarmPane("User Defined Alarms", getParentView());
	}
}
