package sellatix.cms.model;

/**
 * The view of vcat term attributes the model hands out.
 */
public interface IVcatTermAttributes
{
}
