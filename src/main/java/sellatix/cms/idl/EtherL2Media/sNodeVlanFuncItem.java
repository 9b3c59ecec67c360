package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sNodeVlanFuncItem"
 */

public final class sNodeVlanFuncItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sNodeVlanFuncItem ()
	{
	}
}
