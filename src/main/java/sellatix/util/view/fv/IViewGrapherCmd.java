package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import sellatix.util.gui.UPopupMenu;

/**
 * The view that fills the pop-up menu of a graphic and answers a double click on it.
 */
public interface IViewGrapherCmd {
	void onInitPopupMenu(IlvGraphic graphic, UPopupMenu popup);

	void doubleClicked(IlvGraphic graphic);
}
