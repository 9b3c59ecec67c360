package sellatix.cms.model;

import sellatix.cms.fv.IFvSideModel;

/**
 * The view of side model the model hands out.
 */
public interface ISideModel extends IFvSideModel
{
}
