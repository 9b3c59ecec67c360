package sellatix.cms.ui;

public abstract class AbstractSubTabbedPane extends AbstractPane {
	protected AbstractSubTabbedPane(String name, TabbedView parentView) {
		super(name, parentView);
	}
}
