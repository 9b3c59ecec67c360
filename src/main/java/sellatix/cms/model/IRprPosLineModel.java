package sellatix.cms.model;

/**
 * The view of rpr pos line model the model hands out.
 */
public interface IRprPosLineModel
{
}
