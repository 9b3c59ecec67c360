/*
 * Carries an array of sSonetLineAttributes as a Streamable for CORBA out or inout parameters,
 * reading, writing and typing it through sSonetLineAttributesListHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sSonetLineAttributesListHolder implements Streamable
{
	public sSonetLineAttributes[] value;

	public sSonetLineAttributesListHolder()
	{
	}

	/**
	 * Stores the given array reference as is, so later changes to that array show through value.
	 */
	public sSonetLineAttributesListHolder(sSonetLineAttributes[] initial)
	{
		value = initial;
	}


	@Override
	public void _read(InputStream i)
	{
		value = sSonetLineAttributesListHelper.read(i);
	}

	@Override
	public void _write(OutputStream o)
	{
		sSonetLineAttributesListHelper.write(o, value);
	}

	@Override
	public TypeCode _type()
	{
		return sSonetLineAttributesListHelper.type();
	}

}
