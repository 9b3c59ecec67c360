package sellatix.cms.model;

/**
 * The view of conn create attrs the model hands out.
 */
public interface IConnCreateAttrs
{
}
