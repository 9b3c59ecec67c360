/*
 * Each handler gets a MouseViewCommand; ViewCompositeGraphic acts only on the pop-up, building and
 * showing its menu there.
 */
package sellatix.util.view.fv;

/**
 * An element that answers mouse commands.
 */
public interface IViewGrapherMouseEvt {
	void doMouseClick(MouseViewCommand cmd);

	void doMouseDoubleClick(MouseViewCommand cmd);

	void doMousePopup(MouseViewCommand cmd);

	void doMouseDrag(MouseViewCommand cmd);

	void doMouseUpdate(MouseViewCommand cmd);
}
