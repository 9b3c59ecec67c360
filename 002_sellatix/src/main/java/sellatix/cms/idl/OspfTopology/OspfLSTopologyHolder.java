package sellatix.cms.idl.OspfTopology;

/**
 * Carries an OspfLSTopology value through out and inout parameters. The value is null until it is
 * assigned or filled by _read.
 */
public final class OspfLSTopologyHolder
	implements org.omg.CORBA.portable.Streamable
{
	public OspfLSTopology value = null;

	public OspfLSTopologyHolder ()
	{
	}

	public OspfLSTopologyHolder (final sellatix.cms.idl.OspfTopology.OspfLSTopology initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OspfTopology.OspfLSTopologyHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = sellatix.cms.idl.OspfTopology.OspfLSTopologyHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream output)
	{
		sellatix.cms.idl.OspfTopology.OspfLSTopologyHelper.write (output,value);
	}
}
