/*
 * Line port graphic that can attach a power text balloon to the composite graphic held by a
 * ViewPin. The balloon goes into the POWER_BALLOON child slot with a bottom-right attachment
 * constraint. The pin's placement flags are then set to right and bottom.
 */
package sellatix.cms.ui.functional.port;

import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.helper.SvgParams;

import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;

public class FunctLinePortGraphic extends FunctPortGraphic {
	
	/**
	 * Child slot shared by placeBalloons when setting the balloon and getPowerBalloon when reading
	 * it.
	 */
	public static final int POWER_BALLOON = 1;

	public FunctLinePortGraphic(SvgParams params) {
		super(params);		
	}

	/**
	 * Attaches the power balloon to the bottom right corner of the pin.
	 */
	private void placeBalloons(ViewPin pinCompo) 
	{
		final LinkBalloon powerText = new LinkBalloon("", LinkBalloon.PATCH_BASE_COLOR, 20);
		IlvGraphicBag bag = pinCompo.pinCompo.getGraphicBag();
		// A composite outside any bag is changed directly. Otherwise the change goes through the
		// bag's applyToObject, with the balloon passed as the argument.
		if (bag == null)
		{
			pinCompo.pinCompo.setChildren(POWER_BALLOON, powerText);
			pinCompo.pinCompo.setConstraints(POWER_BALLOON, new IlvAttachmentConstraint(
					IlvAttachmentLocation.BottomRight,
					IlvAttachmentLocation.Center));
		}
		else
		{
			bag.applyToObject(pinCompo.pinCompo, new IlvApplyObject()
			{
				public void apply(IlvGraphic obj, Object arg)
				{
					( (IlvCompositeGraphic) obj)
						.setChildren(POWER_BALLOON, (IlvGraphic) arg);
					( (IlvCompositeGraphic) obj)
						.setConstraints(POWER_BALLOON, new IlvAttachmentConstraint(
							IlvAttachmentLocation.BottomRight, IlvAttachmentLocation.Center));
				}}, powerText, false
			);
		}
		// Set after attaching the balloon, whichever branch ran.
		pinCompo.left = false;
		pinCompo.bottom = true;
	}

	public LinkBalloon getPowerBalloon() 
	{
		// The cast fails if the child in that slot is not a LinkBalloon.
		return (LinkBalloon) getChildren(POWER_BALLOON);
	}
	
	
}
