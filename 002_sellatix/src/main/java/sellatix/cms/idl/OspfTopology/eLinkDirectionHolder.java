/*
 * Wraps one eLinkDirection so it can be passed as a CORBA out or inout argument, with type code
 * and stream work handed to eLinkDirectionHelper.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkDirectionHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; _read replaces it with whatever eLinkDirectionHelper
	 * decodes from the stream.
	 */
	public eLinkDirection value = null;

	public eLinkDirectionHolder ()
	{
	}

	public eLinkDirectionHolder (final sellatix.cms.idl.OspfTopology.eLinkDirection initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OspfTopology.eLinkDirectionHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = sellatix.cms.idl.OspfTopology.eLinkDirectionHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream output)
	{
		sellatix.cms.idl.OspfTopology.eLinkDirectionHelper.write (output,value);
	}
}
