/*
 * Holds an sSonetLineAttributes value in a Streamable so the ORB can marshal it as a CORBA out or
 * inout parameter through sSonetLineAttributesHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sSonetLineAttributesHolder implements Streamable
{
	public sSonetLineAttributes value;

	/**
	 * Leaves value null until a caller assigns it or _read fills it from a stream.
	 */
	public sSonetLineAttributesHolder()
	{
	}

	public sSonetLineAttributesHolder(sSonetLineAttributes initial)
	{
		value = initial;
	}


	@Override
	public void _read(InputStream i)
	{
		value = sSonetLineAttributesHelper.read(i);
	}

	@Override
	public void _write(OutputStream o)
	{
		sSonetLineAttributesHelper.write(o, value);
	}

	@Override
	public TypeCode _type()
	{
		return sSonetLineAttributesHelper.type();
	}

}
