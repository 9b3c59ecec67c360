package sellatix.cms.model;

/**
 * The view of apc domain item the model hands out.
 */
public interface IApcDomainItem
{
}
