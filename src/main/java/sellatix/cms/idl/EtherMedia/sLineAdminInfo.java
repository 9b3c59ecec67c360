/*
 * Holds sLineAdminInfo's single eMauType field, which stays null after the no-argument constructor
 * until it is set or read.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sLineAdminInfo"
 */

public final class sLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sLineAdminInfo ()
	{
	}
	public sellatix.cms.idl.EtherMedia.eMauType mauDefaultType;

	public sLineAdminInfo (sellatix.cms.idl.EtherMedia.eMauType mauDefaultType)
	{
		this.mauDefaultType = mauDefaultType;
	}
}
