package sellatix.cms.model;

/**
 * The view of dcc ospf area the model hands out.
 */
public interface IDccOspfArea
{
	IIpAddr getAreaId();
	int getDccIndex();
	void setAreaId(IIpAddr areaId);
}
