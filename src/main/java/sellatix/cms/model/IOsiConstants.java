package sellatix.cms.model;

/**
 * The view of osi constants the model hands out.
 */
public interface IOsiConstants
{
}
