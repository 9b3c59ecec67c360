package sellatix.cms.ui;

import java.util.List;

/**
 * A pane that lists circuits and can select some of them when it is shown: the alarm and
 * condition panes hand it the circuits affected by an alarm.
 */
public interface IPreselectCircuits {

	/** Selects the circuits of the list (their models or circuit ids) when the pane shows them. */
	void setPreselectedCircuitIds(List circuitIds);
}
