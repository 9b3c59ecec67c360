package sellatix.cms.ui;

/**
 * A tab of a view: a pane or a tabbed view, shown under its name and destroyed with its view.
 */
public interface ITabName {
	void destroy();
}
