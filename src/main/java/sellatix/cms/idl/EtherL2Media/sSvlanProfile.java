package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sSvlanProfile"
 */

public final class sSvlanProfile
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSvlanProfile ()
	{
	}
}
