/*
 * Picks the graphic for one port element of a shape from two inputs: the grapher that owns the
 * port and the port kind decoded from the element's id. The checks run in a fixed order, and the
 * first one that matches wins: a fiber owner, then a missing model value, then a patch panel mesh
 * owner, then the MPO_PORT svg type, and last the port kind. A passive card owner gets the passive
 * graphic for line ports and for unlisted kinds.
 */
package sellatix.cms.ui.functional.svg;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.ui.functional.FunctFiberGrapher;
import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.cms.ui.functional.card.FunctPassiveCardGrapher;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
import sellatix.cms.ui.functional.port.FunctChannelPortGraphic;
import sellatix.cms.ui.functional.port.FunctFiberPortGraphic;
import sellatix.cms.ui.functional.port.FunctLinePortGraphic;
import sellatix.cms.ui.functional.port.FunctMpoPortGraphic;
import sellatix.cms.ui.functional.port.FunctPPmashPortGraphic;
import sellatix.cms.ui.functional.port.FunctPassivePortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * Makes the ports of the shapes, by the element they are made for and the kind of port the id
 * of their element gives.
 */
public class SvgPortFactory extends AbstractSvgFactory {
	public SvgPortFactory(IFvNodeModel node) {
		super(node);
	}

	public IViewGraph getViewElem(SvgParams params) throws FunctException {
		// The port kind is read from this info, so params without it cannot be placed and fail
		// here.
		if (!(params.getParamBag() instanceof IViewSvgParamInfo))
			throw new FunctException("No port element for " + params.getKey());
		IViewSvgParamInfo info = (IViewSvgParamInfo) params.getParamBag();
		IViewGraph owner = params.getOwner();
		// Fiber ports are made before the value check, so a fiber side gets its ports even when no
		// port model stands behind them.
		if (owner instanceof FunctFiberGrapher)
			return new FunctFiberPortGraphic(params);
		// Any other port without a model value gets no graphic; FunctPPmashGrapher.addPort answers
		// false for such a null port.
		if (params.getSvgValue() == null)
			return null;
		// On a mesh only MPO-kind elements become MPO ports; every other kind becomes a mesh port.
		if (owner instanceof FunctPPmashGrapher)
			return info.getSvgPortTyp() == ViewSvgDecoderHelper.SvgPortTypeEnum.MPO ? new FunctMpoPortGraphic(params) : new FunctPPmashPortGraphic(params);
		// Only a BAND_PORT element of an MPO_PORT shape becomes a band port; any other kind there
		// becomes an MPO port.
		if (params.getSvgType() == IViewSvg.SvgGenericShape.MPO_PORT.ordinal())
			return info.getSvgPortTyp() == ViewSvgDecoderHelper.SvgPortTypeEnum.BAND_PORT ? new FunctBandPortGraphic(params) : new FunctMpoPortGraphic(params);
		switch (info.getSvgPortTyp()) {
		case CHAN_PORT:
			return new FunctChannelPortGraphic(params);
		case TRUNK:
			return new FunctTrunkPortGraphic(params);
		case LINE:
			return owner instanceof FunctPassiveCardGrapher ? new FunctPassivePortGraphic(params) : new FunctLinePortGraphic(params);
		default:
			return owner instanceof FunctPassiveCardGrapher ? new FunctPassivePortGraphic(params) : new FunctPortGraphic(params);
		}
	}
}
