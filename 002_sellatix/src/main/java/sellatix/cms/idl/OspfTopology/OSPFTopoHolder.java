/*
 * Wraps one OSPFTopo reference so it can be passed as a CORBA out or inout argument, with type
 * code, reading and writing all handed to OSPFTopoHelper.
 */
package sellatix.cms.idl.OspfTopology;

public final class OSPFTopoHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; _read overwrites it with whatever OSPFTopoHelper
	 * decodes from the stream.
	 */
	public OSPFTopo value = null;

	public OSPFTopoHolder ()
	{
	}

	public OSPFTopoHolder (final sellatix.cms.idl.OspfTopology.OSPFTopo initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OspfTopology.OSPFTopoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = sellatix.cms.idl.OspfTopology.OSPFTopoHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream output)
	{
		sellatix.cms.idl.OspfTopology.OSPFTopoHelper.write (output,value);
	}
}
