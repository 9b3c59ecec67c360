package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sLearnedMacAddressTable"
 */

public final class sLearnedMacAddressTable
	implements org.omg.CORBA.portable.IDLEntity
{
	public sLearnedMacAddressTable ()
	{
	}
}
