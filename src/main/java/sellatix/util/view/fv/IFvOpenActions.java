package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;

/**
 * What the functional view asks its host to open: a card view, or the view of a neighbour node.
 */
public interface IFvOpenActions {
	void openCard(int[] ids);

	void openNodeFV(IFvNodeModel model, IFvSideModel side, IViewManagerDelegate vm);

	void addViewManager(IViewManagerDelegate vm);
}
