/*
 * Converts domain profiles to and from VLAN descriptions and the sMaintenanceDomain structure, one
 * at a time or as whole arrays. Each array method returns null for null input. Otherwise it maps
 * each element in order through the matching single-item method, so the output has the input's
 * length.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sMaintenanceDomain;

public class DomainProfileInfoFactory
{
	/**
	 * Private so the class is used only through its static methods.
	 */
	private DomainProfileInfoFactory()
	{
	}

    public static IDomainProfileInfo[] getConvertedDomains(IVlanInfo[] vlanInfo)
    {
        if (vlanInfo == null)
        {
            return null;
        }
        // The runtime array type is DomainProfileInfo[], which holds the factory's own
        // DomainProfileInfo results; storing another implementation would throw
        // ArrayStoreException.
        IDomainProfileInfo[] maint = new DomainProfileInfo[ vlanInfo.length ];
        for (int i = 0; i < vlanInfo.length; i++)
        {
            maint[i] = getDomainProfileInfoFromVlanInfo(vlanInfo[i]);
        }
        return maint;
    }
    
    public static IDomainProfileInfo getDomainProfileInfoFromVlanInfo(IVlanInfo vlanInfo)
    {
        // The VLAN id becomes the domain level: id 12 gives level 7, id 3 stays 3, and a negative
        // id passes through unchanged and then fails isValid.
        short vlanId = vlanInfo.getVlanId();
        // levels above the maximum of 7 are clamped
        if (vlanId > 7)
        {
            vlanId = (short) 7;
        }
        return new DomainProfileInfo(vlanInfo.getVlanName(), vlanId);
    }

	public static sMaintenanceDomain getMaintenanceDomain(final IDomainProfileInfo maint)
	{
		// Copies the profile's name and level into a new structure; no validity check is made.
		return new sMaintenanceDomain(maint.getDomainName(),maint.getDomainLevel());
	}

	public static IDomainProfileInfo getDomainProfileInfo(final sMaintenanceDomain maint)
	{
		// Reads the structure's public name and level fields straight into a new profile.
		return new DomainProfileInfo(maint.name, maint.level);
	}
	
    public static sMaintenanceDomain[] getMaintenanceDomainArray(final IDomainProfileInfo[] params)
    {
        if (params == null)
        {
        	return null;
        }
        sMaintenanceDomain[] ethDomains = new sMaintenanceDomain[ params.length ];
        for (int i = 0; i < params.length; i++)
        {
        	ethDomains[i] = getMaintenanceDomain(params[i]);
        }
        return ethDomains;
    }
	
    /**
     * For example, a two-element sMaintenanceDomain array yields a two-element profile array in
     * the same order.
     */
    public static IDomainProfileInfo[] getDomainProfileInfoArray(final sMaintenanceDomain[] params)
    {
        if (params == null)
        {
        	return null;
        }
        IDomainProfileInfo[] ethDomains = new DomainProfileInfo[ params.length ];
        for (int i = 0; i < params.length; i++)
        {
        	ethDomains[i] = getDomainProfileInfo(params[i]);
        }
        return ethDomains;
    }
	
}
