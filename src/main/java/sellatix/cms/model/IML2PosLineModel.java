package sellatix.cms.model;

/**
 * The view of ml2 pos line model the model hands out.
 */
public interface IML2PosLineModel
{
}
