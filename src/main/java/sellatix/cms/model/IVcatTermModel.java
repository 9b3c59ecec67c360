package sellatix.cms.model;

/**
 * The view of vcat term model the model hands out.
 */
public interface IVcatTermModel
{
}
