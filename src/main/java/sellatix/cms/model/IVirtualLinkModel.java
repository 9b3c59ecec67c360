package sellatix.cms.model;

/**
 * The view of virtual link model the model hands out.
 */
public interface IVirtualLinkModel
{
	IEntityModel getOrigEntity();
	IIpAddr getOrigNode();
	short getOrigVLID();
	IEntityModel getTermEntity();
	IIpAddr getTermNode();
	short getTermVLID();
}
