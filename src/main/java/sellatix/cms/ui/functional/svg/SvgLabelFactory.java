package sellatix.cms.ui.functional.svg;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewGraphLabel;
import sellatix.util.view.fv.ViewLabel;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;

/**
 * Makes the labels of the shapes: a label that turns with its element (svg type 8) or one that
 * stays upright (9), standing in the place of the label of the shape.
 */
public class SvgLabelFactory extends AbstractSvgFactory {
	public SvgLabelFactory(IFvNodeModel node) {
		super(node);
	}

	public IViewGraph getViewElem(SvgParams params) throws FunctException {
		if (!(params.getSvgValue() instanceof IlvGraphic))
			throw new FunctException("No label graphic for " + params.getKey());
		IlvGraphic g = (IlvGraphic) params.getSvgValue();
		ViewLabel l = params.getSvgType() == IViewSvg.SvgGenericShape.LABEL.ordinal() ? new ViewGraphLabel(g) : new ViewZoomLabel(g);
		l.setName(params.getKey());
		return l;
	}
}
