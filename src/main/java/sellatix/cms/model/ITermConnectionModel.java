package sellatix.cms.model;

/**
 * The view of term connection model the model hands out.
 */
public interface ITermConnectionModel extends IModel
{
	boolean entityExistsInTerminations(IEntityModel eoi);
}
