package sellatix.cms.ui;

public abstract class MainTabbedView extends TabbedView {
}
