package sellatix.cms.model;

/**
 * The view of interface models the model hands out.
 */
public interface IInterfaceModels
{
}
