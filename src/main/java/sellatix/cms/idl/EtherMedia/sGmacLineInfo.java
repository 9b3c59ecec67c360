package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sGmacLineInfo"
 */

public final class sGmacLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sGmacLineInfo ()
	{
	}
}
