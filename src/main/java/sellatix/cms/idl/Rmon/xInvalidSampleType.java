/*
 * Field-less user exception; its reason is the repository id unless the value constructor supplies
 * one.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xInvalidSampleType"
 */

public final class xInvalidSampleType
	extends org.omg.CORBA.UserException
{
	public xInvalidSampleType ()
	{
		super(xInvalidSampleTypeHelper.id());
	}


	public xInvalidSampleType (String value)
	{
		super(value);
	}
}
