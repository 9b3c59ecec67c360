/*
 * Checked CORBA user exception with no data. The no-argument form uses the repository id as its
 * reason, and the String form uses the given text.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL exception "xFtpOperationFailed"
 */

public final class xFtpOperationFailed
	extends org.omg.CORBA.UserException
{
	public xFtpOperationFailed ()
	{
		super(xFtpOperationFailedHelper.id());
	}


	public xFtpOperationFailed (String value)
	{
		super(value);
	}
}
