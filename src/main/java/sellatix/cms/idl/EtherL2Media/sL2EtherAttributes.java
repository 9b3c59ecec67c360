package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sL2EtherAttributes"
 */

public final class sL2EtherAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL2EtherAttributes ()
	{
	}
}
