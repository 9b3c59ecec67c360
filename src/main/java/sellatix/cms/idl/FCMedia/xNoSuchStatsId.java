/*
 * Checked CORBA user exception with no fields. The no-argument constructor sets the repository id
 * as the reason.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL exception "xNoSuchStatsId"
 */

public final class xNoSuchStatsId
	extends org.omg.CORBA.UserException
{
	public xNoSuchStatsId ()
	{
		super(xNoSuchStatsIdHelper.id());
	}


	public xNoSuchStatsId (String value)
	{
		super(value);
	}
}
