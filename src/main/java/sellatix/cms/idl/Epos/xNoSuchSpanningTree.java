/*
 * Checked CORBA user exception with no fields; its default reason is the repository id.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xNoSuchSpanningTree"
 */

public final class xNoSuchSpanningTree
	extends org.omg.CORBA.UserException
{
	public xNoSuchSpanningTree ()
	{
		super(xNoSuchSpanningTreeHelper.id());
	}


	public xNoSuchSpanningTree (String value)
	{
		super(value);
	}
}
