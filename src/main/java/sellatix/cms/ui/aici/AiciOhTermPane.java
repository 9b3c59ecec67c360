package sellatix.cms.ui.aici;

import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.AicOhTermPane;

/**
 * Overhead termination table pane of the AIC-I card.
 */
public class AiciOhTermPane extends AicOhTermPane
{
	public AiciOhTermPane(String title, TabbedView parentView)
	{
		super(title, parentView);
	}
}
