package sellatix.cms.model;

/**
 * The view of dwdm trk line model the model hands out.
 */
public interface IDwdmTrkLineModel
{
}
