package sellatix.cms.ui;

/**
 * A pane of the PM thresholds of one interval type and one end (near or far), one card of a
 * thresholds pane that picks among them.
 */
public abstract class PmThresholdsPane extends AbstractProvPane {

	protected PmThresholdsPane(String name, TabbedView parentView) {
		super(name, parentView);
	}
}
