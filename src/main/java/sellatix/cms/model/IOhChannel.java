package sellatix.cms.model;

/**
 * The view of oh channel the model hands out.
 */
public interface IOhChannel
{
}
