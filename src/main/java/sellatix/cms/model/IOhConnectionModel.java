package sellatix.cms.model;

/**
 * The view of oh connection model the model hands out.
 */
public interface IOhConnectionModel
{
}
