package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sVlanProfileMapping"
 */

public final class sVlanProfileMapping
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanProfileMapping ()
	{
	}
}
