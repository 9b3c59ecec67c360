package sellatix.cms.model;

/**
 * The view of vt adit model the model hands out.
 */
public interface IVtAditModel
{
}
