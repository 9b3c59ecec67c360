package sellatix.cms.model;

/**
 * The view of vt def model the model hands out.
 */
public interface IVtDefModel
{
}
