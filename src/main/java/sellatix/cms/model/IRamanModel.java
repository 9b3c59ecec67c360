package sellatix.cms.model;

/**
 * The view of raman model the model hands out.
 */
public interface IRamanModel
{
}
