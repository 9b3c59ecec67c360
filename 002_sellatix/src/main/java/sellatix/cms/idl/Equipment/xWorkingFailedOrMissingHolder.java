/*
 * Streamable holder that lets an xWorkingFailedOrMissing travel as an out or inout argument; value
 * starts null and is replaced or written only through xWorkingFailedOrMissingHelper.
 */
package sellatix.cms.idl.Equipment;

public final class xWorkingFailedOrMissingHolder implements org.omg.CORBA.portable.Streamable
{
	public xWorkingFailedOrMissing value = null;

	public xWorkingFailedOrMissingHolder ()
	{
	}

	public xWorkingFailedOrMissingHolder (xWorkingFailedOrMissing initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = xWorkingFailedOrMissingHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		xWorkingFailedOrMissingHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xWorkingFailedOrMissingHelper.type ();
	}

}
