package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgePortInfo"
 */

public final class sBridgePortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBridgePortInfo ()
	{
	}
}
