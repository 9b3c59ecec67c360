package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sCppPortAttributes"
 */

public final class sCppPortAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCppPortAttributes ()
	{
	}
}
