/*
 * Holds a single card mode value that sEtherCardAdminInfoHelper marshals; the no-argument
 * constructor leaves cardMode null.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sEtherCardAdminInfo"
 */

public final class sEtherCardAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEtherCardAdminInfo ()
	{
	}
	public sellatix.cms.idl.Epos.eCardMode cardMode;
	public sEtherCardAdminInfo (sellatix.cms.idl.Epos.eCardMode cardMode)
	{
		this.cardMode = cardMode;
	}
}
