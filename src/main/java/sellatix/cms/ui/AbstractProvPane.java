package sellatix.cms.ui;

public abstract class AbstractProvPane extends AbstractPane {
	protected AbstractProvPane(String name, TabbedView parentView) {
		super(name, parentView);
	}
}
