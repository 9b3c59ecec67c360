/*
 * Holds a boolean macAddrFilterMode and an array of Common.sEtherMacAddr entries, which
 * sMacInfoHelper marshals mode first.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sMacInfo"
 */

public final class sMacInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sMacInfo ()
	{
	}
	public boolean macAddrFilterMode;
	public sellatix.cms.idl.Common.sEtherMacAddr[] macAddrFilterTable;

	public sMacInfo (boolean macAddrFilterMode, sellatix.cms.idl.Common.sEtherMacAddr[] macAddrFilterTable)
	{
		this.macAddrFilterMode = macAddrFilterMode;
		this.macAddrFilterTable = macAddrFilterTable;
	}
}
