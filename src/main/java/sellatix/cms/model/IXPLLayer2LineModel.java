package sellatix.cms.model;

/**
 * The view of xpllayer2 line model the model hands out.
 */
public interface IXPLLayer2LineModel
{
}
