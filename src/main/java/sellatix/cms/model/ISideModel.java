package sellatix.cms.model;

import sellatix.cms.fv.IFvSideModel;

/**
 * The view of side model the model hands out.
 */
public interface ISideModel extends IFvSideModel
{
	/** The entity index of the side's OSC port. */
	int getOsc();
}
