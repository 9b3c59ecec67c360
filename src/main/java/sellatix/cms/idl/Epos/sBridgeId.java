package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgeId"
 */

public final class sBridgeId
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBridgeId ()
	{
	}
}
