/*
 * User exception with no fields; its reason is the repository id unless a value string is passed.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xNoSuchSampleIndex"
 */

public final class xNoSuchSampleIndex
	extends org.omg.CORBA.UserException
{
	public xNoSuchSampleIndex ()
	{
		super(xNoSuchSampleIndexHelper.id());
	}


	public xNoSuchSampleIndex (String value)
	{
		super(value);
	}
}
