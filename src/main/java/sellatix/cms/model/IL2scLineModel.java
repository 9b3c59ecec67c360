package sellatix.cms.model;

/**
 * The view of l2sc line model the model hands out.
 */
public interface IL2scLineModel
{
}
