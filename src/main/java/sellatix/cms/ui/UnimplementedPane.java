package sellatix.cms.ui;

public class UnimplementedPane extends AbstractPane {
	public UnimplementedPane(String name, TabbedView parentView) {
		super(name, parentView);
	}
}
