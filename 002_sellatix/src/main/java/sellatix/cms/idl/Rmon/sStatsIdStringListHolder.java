/*
 * Holds a String array for CORBA out and inout parameters, passing its type code, reading and
 * writing on to sStatsIdStringListHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sStatsIdStringListHolder
	implements Streamable
{
	public String value[];

	public sStatsIdStringListHolder ()
	{
	}

	public sStatsIdStringListHolder (String[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return sStatsIdStringListHelper.type ();
	}

	public void _read (InputStream i)
	{
		// Replaces the array reference with a newly decoded one and leaves the old array
		// untouched.
		value = sStatsIdStringListHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		sStatsIdStringListHelper.write (o, value);
	}
}
