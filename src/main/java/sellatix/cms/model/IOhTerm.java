package sellatix.cms.model;

/**
 * The view of oh term the model hands out.
 */
public interface IOhTerm
{
}
