package sellatix.cms.model.nedefaults;

/**
 * The view of node defaults the model hands out.
 */
public interface INodeDefaults
{
}
