package sellatix.cms.model;

/**
 * The view of link model the model hands out.
 */
public interface ILinkModel
{
}
