package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL2scPosPortInfo"
 */

public final class sL2scPosPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL2scPosPortInfo ()
	{
	}
}
