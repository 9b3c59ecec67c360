package sellatix.cms.ui.aic;

import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;

/**
 * Makes the external control panes of a card's control outputs.
 */
public class EnvControlPanesFactory {

	private final TabbedView view;
	private final EnvControlModel[] controlOutputs;

	/**
	 * @param view the view the panes appear on
	 * @param controlOutputs the control outputs of the card
	 */
	public EnvControlPanesFactory(TabbedView view, EnvControlModel[] controlOutputs) {
		this.view = view;
		this.controlOutputs = controlOutputs;
	}

	/** The provisioning pane of the control outputs. */
	public Pane getEnvControlProvTab() {
		return new AicEnvControlPane("External Controls", view, controlOutputs, 0);
	}

	/** The maintenance pane of the control outputs. */
	public Pane getEnvControlMaintTab() {
		return new AicEnvControlPane("External Controls", view, controlOutputs, 1);
	}
}
