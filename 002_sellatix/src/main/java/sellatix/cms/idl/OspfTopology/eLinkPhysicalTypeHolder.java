/*
 * Wraps one eLinkPhysicalType so it can be passed as a CORBA out or inout argument, with type code
 * and stream work handed to eLinkPhysicalTypeHelper.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkPhysicalTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; _read sets it to one of the shared constants, or
	 * throws BAD_PARAM on an unknown code.
	 */
	public eLinkPhysicalType value = null;

	public eLinkPhysicalTypeHolder ()
	{
	}

	public eLinkPhysicalTypeHolder (final sellatix.cms.idl.OspfTopology.eLinkPhysicalType initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OspfTopology.eLinkPhysicalTypeHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = sellatix.cms.idl.OspfTopology.eLinkPhysicalTypeHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream output)
	{
		sellatix.cms.idl.OspfTopology.eLinkPhysicalTypeHelper.write (output,value);
	}
}
