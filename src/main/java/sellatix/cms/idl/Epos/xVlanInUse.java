package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xVlanInUse"
 */

public final class xVlanInUse
	extends org.omg.CORBA.UserException
{
	public xVlanInUse ()
	{
		super(xVlanInUseHelper.id());
	}


	public xVlanInUse (String value)
	{
		super(value);
	}
}
