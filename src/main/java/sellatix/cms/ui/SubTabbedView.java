package sellatix.cms.ui;

public class SubTabbedView extends TabbedView {
}
