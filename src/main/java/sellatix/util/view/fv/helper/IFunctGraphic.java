package sellatix.util.view.fv.helper;

/**
 * A graphic of the functional view that stands for a piece of equipment.
 */
public interface IFunctGraphic {
	String getType();

	IFunctGraphic getGraphicParent();
}
