/*
 * Field-less CORBA user exception whose message is its helper's repository id or a caller-given
 * string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xWrongNumberOfPaths"
 */

public final class xWrongNumberOfPaths
	extends org.omg.CORBA.UserException
{
	public xWrongNumberOfPaths ()
	{
		super(xWrongNumberOfPathsHelper.id());
	}


	public xWrongNumberOfPaths (String value)
	{
		super(value);
	}
}
