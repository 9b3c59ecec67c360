package sellatix.cms.model;

/**
 * The view of sts connection model the model hands out.
 */
public interface IStsConnectionModel
{
}
