package sellatix.util.view.fv;

import sellatix.util.view.fv.helper.SvgParams;

/**
 * A general graph of the view that holds the elements the equipment tree adds.
 */
public class ViewGeneralGrapher extends ViewGrapher {
	public ViewGeneralGrapher(SvgParams params) {
		super(params);
	}

	/** The graph shown below this one, if any. */
	public ViewGrapher getChildGraph() {
		return null;
	}
}
