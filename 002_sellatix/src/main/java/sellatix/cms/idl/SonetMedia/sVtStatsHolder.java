/*
 * Wraps one sVtStats in a Streamable so it can be passed as a CORBA out or inout argument through
 * sVtStatsHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class sVtStatsHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sVtStats value;

	// constructors

	public sVtStatsHolder()
	{
	}

	public sVtStatsHolder(sVtStats initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		// The TypeCode comes from the helper, not from value, so it is available while value is
		// null.
		return sVtStatsHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = sVtStatsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sVtStatsHelper.write(o, value);
	}
}
