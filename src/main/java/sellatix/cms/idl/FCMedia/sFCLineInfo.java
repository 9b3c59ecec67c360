package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCLineInfo"
 */

public final class sFCLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFCLineInfo ()
	{
	}
}
