/*
 * Plain value type for sEtherAttributes, pairing an sIfAttributes base with an sLineAdminInfo.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEtherAttributes"
 */

public final class sEtherAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Leaves both references null until they are assigned.
	 */
	public sEtherAttributes ()
	{
	}
	public sellatix.cms.idl.If.sIfAttributes base;
	public sellatix.cms.idl.EtherMedia.sLineAdminInfo lineAdminInfo;

	public sEtherAttributes (sellatix.cms.idl.If.sIfAttributes base, sellatix.cms.idl.EtherMedia.sLineAdminInfo lineAdminInfo)
	{
		this.base = base;
		this.lineAdminInfo = lineAdminInfo;
	}
}
