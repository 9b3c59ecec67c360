package sellatix.cms.model;

/**
 * The view of oh xcon the model hands out.
 */
public interface IOhXcon
{
}
