package sellatix.cms.model;

/**
 * The view of vcat term models the model hands out.
 */
public interface IVcatTermModels extends IModel
{
}
