/*
 * Checked CORBA user exception with no fields; its default message is the repository id.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xNoMoreSpanningTree"
 */

public final class xNoMoreSpanningTree
	extends org.omg.CORBA.UserException
{
	public xNoMoreSpanningTree ()
	{
		super(xNoMoreSpanningTreeHelper.id());
	}


	public xNoMoreSpanningTree (String value)
	{
		super(value);
	}
}
