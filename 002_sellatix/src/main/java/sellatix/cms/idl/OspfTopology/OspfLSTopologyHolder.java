/*
 * Wraps one sOspfLSTopology so it can be passed as a CORBA out or inout argument, with type code
 * and stream work handed to sOspfLSTopologyHelper.
 */
package sellatix.cms.idl.OspfTopology;

public final class OspfLSTopologyHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; _read replaces it with whatever
	 * sOspfLSTopologyHelper decodes from the stream.
	 */
	public sOspfLSTopology value = null;

	public OspfLSTopologyHolder ()
	{
	}

	public OspfLSTopologyHolder (final sellatix.cms.idl.OspfTopology.sOspfLSTopology initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream output)
	{
		sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.write (output,value);
	}
}
