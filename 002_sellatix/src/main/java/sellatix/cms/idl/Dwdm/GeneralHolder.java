/*
 * Wraps a General value as a CORBA Streamable holder for out and inout parameters, leaving its
 * type code, unmarshalling and marshalling to GeneralHelper; the value starts as null unless one
 * is given.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;

public final class GeneralHolder implements org.omg.CORBA.portable.Streamable
{
	public General value;

	public GeneralHolder()
	{
		value = null;
	}

	public GeneralHolder(General initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type()
	{
		return GeneralHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = GeneralHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		GeneralHelper.write(o, value);
	}

}
