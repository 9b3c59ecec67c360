/*
 * Wraps an xClearPMStatsError in a Streamable so it can be marshalled through
 * xClearPMStatsErrorHelper wherever the ORB needs a holder for that type.
 */
package sellatix.cms.idl.SonetMedia;

final public class xClearPMStatsErrorHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public xClearPMStatsError value;

	// constructors

	public xClearPMStatsErrorHolder()
	{
	}

	public xClearPMStatsErrorHolder(xClearPMStatsError initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return xClearPMStatsErrorHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces value with what the helper decodes; if decoding throws, value is not touched.
		value = xClearPMStatsErrorHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		xClearPMStatsErrorHelper.write(o, value);
	}
}
