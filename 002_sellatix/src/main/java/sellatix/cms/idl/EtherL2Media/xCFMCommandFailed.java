/*
 * CORBA user exception whose one data field, message, is what xCFMCommandFailedHelper marshals;
 * every constructor builds the reason text from the repository id.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xCFMCommandFailed extends org.omg.CORBA.UserException
{
	public xCFMCommandFailed()
	{
		super(xCFMCommandFailedHelper.id());
	}

	public String message = "";

	public xCFMCommandFailed(final String s, String msg)
	{
		// The reason is the id with s appended directly, while msg goes to message.
		super(xCFMCommandFailedHelper.id() + "" + s);
		message = msg;
	}

	public xCFMCommandFailed(final String s)
	{
		super(xCFMCommandFailedHelper.id());
		message = s;
	}

}
