package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sBasicL2Info"
 */

public final class sBasicL2Info
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBasicL2Info ()
	{
	}
}
