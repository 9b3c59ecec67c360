package sellatix.cms.ui;

/**
 * Controls the views of one level (network, node, shelf, card) and makes the controllers
 * of the level below.
 */
public interface IViewController {
	IViewController getParentVC();

	ViewName getViewName();

	/** The tabbed view the controller shows. */
	TabbedView getCurrentTabbedView();

	/** Unmounts a controller of the level below. */
	void removeChild(IViewController child);

	/** Releases everything. */
	void destroy();
}
