package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sVlanFuncItem"
 */

public final class sVlanFuncItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanFuncItem ()
	{
	}
}
