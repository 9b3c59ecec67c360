package sellatix.cms.model;

/**
 * The view of vlan info the model hands out.
 */
public interface IVlanInfo
{
}
