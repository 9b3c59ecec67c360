package sellatix.cms.ui.aic;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;

/**
 * Makes the external alarm panes of a card's alarm inputs.
 */
public class EnvAlarmPanesFactory {

	private final TabbedView view;
	private final EnvAlarmModel[] alarmInputs;

	/**
	 * @param view the view the panes appear on
	 * @param alarmInputs the alarm inputs of the card
	 */
	public EnvAlarmPanesFactory(TabbedView view, EnvAlarmModel[] alarmInputs) {
		this.view = view;
		this.alarmInputs = alarmInputs;
	}

	/** The provisioning pane of the alarm inputs. */
	public Pane getEnvAlarmProvTab() {
		return new AicEnvAlarmPane("External Alarms", view, alarmInputs, 0);
	}
}
