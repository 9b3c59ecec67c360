/*
 * Wraps one eLinkCapacity so it can be passed as a CORBA out or inout argument, with type code and
 * stream work handed to eLinkCapacityHelper.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkCapacityHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; _read replaces it with whatever eLinkCapacityHelper
	 * decodes from the stream.
	 */
	public eLinkCapacity value = null;

	public eLinkCapacityHolder ()
	{
	}

	public eLinkCapacityHolder (final sellatix.cms.idl.OspfTopology.eLinkCapacity initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OspfTopology.eLinkCapacityHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = sellatix.cms.idl.OspfTopology.eLinkCapacityHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream output)
	{
		sellatix.cms.idl.OspfTopology.eLinkCapacityHelper.write (output,value);
	}
}
