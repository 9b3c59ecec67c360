/*
 * Holds one sTimedStatsPair so it can be passed as a CORBA out or inout argument, and
 * sTimedStatsPairHelper handles its type code and stream format.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sTimedStatsPairHolder
	implements Streamable
{
	public sTimedStatsPair value;

	public sTimedStatsPairHolder ()
	{
	}

	public sTimedStatsPairHolder (sTimedStatsPair initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return sTimedStatsPairHelper.type ();
	}

	public void _read (InputStream i)
	{
		// Overwrites value with the newly decoded object.
		value = sTimedStatsPairHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		sTimedStatsPairHelper.write (o, value);
	}
}
