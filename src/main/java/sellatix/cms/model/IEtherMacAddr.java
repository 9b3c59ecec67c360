package sellatix.cms.model;

/**
 * The view of ether mac addr the model hands out.
 */
public interface IEtherMacAddr
{
}
