package sellatix.cms.ui;

/**
 * A page shown as one tab of a TabbedView.
 */
public interface Pane {
}
