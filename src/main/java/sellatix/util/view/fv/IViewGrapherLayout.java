package sellatix.util.view.fv;

import ilog.views.graphlayout.IlvGraphLayout;

import java.util.HashMap;

/**
 * The layout of the domains of a node view.
 */
public interface IViewGrapherLayout {
	/** Places every domain of the view. */
	void doAutoLayout();

	IlvGraphLayout getLinkLayout();

	/** Takes the positions the network view gives the sides: side label to position number. */
	void updatePosition(HashMap<Integer, Integer> sidePosition, int sidesCounter);
}
