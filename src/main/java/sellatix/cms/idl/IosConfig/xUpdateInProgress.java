/*
 * Checked CORBA user exception with no fields. Its reason is the repository id unless other text
 * is passed in.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL exception "xUpdateInProgress"
 */

public final class xUpdateInProgress
	extends org.omg.CORBA.UserException
{
	public xUpdateInProgress ()
	{
		super(xUpdateInProgressHelper.id());
	}


	public xUpdateInProgress (String value)
	{
		super(value);
	}
}
