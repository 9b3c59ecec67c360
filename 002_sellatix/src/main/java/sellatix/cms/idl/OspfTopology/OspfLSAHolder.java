/*
 * Wraps one sOspfLSA so it can be passed as a CORBA out or inout argument, with type code and
 * stream work handed to sOspfLSAHelper.
 */
package sellatix.cms.idl.OspfTopology;

public final class OspfLSAHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; _read replaces it with the value sOspfLSAHelper
	 * decodes.
	 */
	public sOspfLSA value = null;

	public OspfLSAHolder ()
	{
	}

	public OspfLSAHolder (final sellatix.cms.idl.OspfTopology.sOspfLSA initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OspfTopology.sOspfLSAHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = sellatix.cms.idl.OspfTopology.sOspfLSAHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream output)
	{
		sellatix.cms.idl.OspfTopology.sOspfLSAHelper.write (output,value);
	}
}
