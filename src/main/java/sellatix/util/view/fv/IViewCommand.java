package sellatix.util.view.fv;

import sellatix.util.gui.UPopupMenu;

/**
 * An element that answers the commands of the view: its pop-up menu.
 */
public interface IViewCommand {
	void onInitPopupMenu(UPopupMenu menu);
}
