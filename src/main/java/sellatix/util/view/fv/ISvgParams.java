package sellatix.util.view.fv;

/**
 * What an element is built from.
 */
public interface ISvgParams {
	IViewGraph getOwner();

	IViewGraph getParent();

	Object getSvgValue();

	Object getParamBag();

	int getSvgType();
}
