package sellatix.cms.ui;

public abstract class CardTabbedView extends TabbedView {
}
