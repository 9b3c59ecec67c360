/*
 * User exception without fields; its reason is the repository id unless value replaces it.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL exception "xNoSuchStatsSeries"
 */

public final class xNoSuchStatsSeries
	extends org.omg.CORBA.UserException
{
	public xNoSuchStatsSeries ()
	{
		super(xNoSuchStatsSeriesHelper.id());
	}


	public xNoSuchStatsSeries (String value)
	{
		super(value);
	}
}
