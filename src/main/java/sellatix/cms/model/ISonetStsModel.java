package sellatix.cms.model;

/**
 * The view of sonet sts model the model hands out.
 */
public interface ISonetStsModel
{
}
