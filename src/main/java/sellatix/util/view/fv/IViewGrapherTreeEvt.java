package sellatix.util.view.fv;

/**
 * The listener of clicks in the equipment tree of the view.
 */
public interface IViewGrapherTreeEvt {
	void doTreeClick(TreeViewCommand cmd);

	void dispose();
}
