/*
 * Holds an sVtThresholds value as a Streamable for CORBA out or inout parameters, relying on
 * sVtThresholdsHelper for type, read and write.
 */
package sellatix.cms.idl.SonetMedia;

final public class sVtThresholdsHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sVtThresholds value;

	// constructors

	public sVtThresholdsHolder()
	{
	}

	public sVtThresholdsHolder(sVtThresholds initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sVtThresholdsHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Overwrites value with the helper's decoded result; an exception from the helper leaves
		// the old value in place.
		value = sVtThresholdsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sVtThresholdsHelper.write(o, value);
	}
}
