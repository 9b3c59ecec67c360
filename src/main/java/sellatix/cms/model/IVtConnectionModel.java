package sellatix.cms.model;

/**
 * The view of vt connection model the model hands out.
 */
public interface IVtConnectionModel
{
}
