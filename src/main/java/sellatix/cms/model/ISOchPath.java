package sellatix.cms.model;

/**
 * The view of soch path the model hands out.
 */
public interface ISOchPath
{
}
