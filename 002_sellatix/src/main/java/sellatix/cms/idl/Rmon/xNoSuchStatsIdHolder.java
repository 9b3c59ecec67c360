/*
 * Holds an xNoSuchStatsId for CORBA out and inout parameters, relying on xNoSuchStatsIdHelper for
 * the type code, reading and writing.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xNoSuchStatsIdHolder
	implements Streamable
{
	/**
	 * Public field that the no-argument constructor leaves null until a caller or _read sets it.
	 */
	public xNoSuchStatsId value;

	public xNoSuchStatsIdHolder ()
	{
	}

	public xNoSuchStatsIdHolder (xNoSuchStatsId initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xNoSuchStatsIdHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = xNoSuchStatsIdHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		xNoSuchStatsIdHelper.write (o, value);
	}
}
