package sellatix.cms.model;

/**
 * The view of hd ge line model the model hands out.
 */
public interface IHdGeLineModel
{
}
