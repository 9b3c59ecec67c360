/*
 * Holds one sStatsSeriesAdminInfo so a CORBA call can return it through an out or inout argument,
 * with every stream operation delegated to sStatsSeriesAdminInfoHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sStatsSeriesAdminInfoHolder
	implements Streamable
{
	public sStatsSeriesAdminInfo value;

	public sStatsSeriesAdminInfoHolder ()
	{
	}

	public sStatsSeriesAdminInfoHolder (sStatsSeriesAdminInfo initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return sStatsSeriesAdminInfoHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = sStatsSeriesAdminInfoHelper.read (i);
	}

	/**
	 * Writes whatever value currently holds, so it must be set before marshalling.
	 */
	public void _write (OutputStream o)
	{
		sStatsSeriesAdminInfoHelper.write (o, value);
	}
}
