package sellatix.cms.model;

/**
 * The view of virtual links manager the model hands out.
 */
public interface IVirtualLinksManager
{
}
