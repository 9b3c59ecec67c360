/*
 * Wraps one sOspfAdv so it can be passed as a CORBA out or inout argument, with type code and
 * stream work handed to sOspfAdvHelper.
 */
package sellatix.cms.idl.OspfTopology;

public final class OspfAdvHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; _read replaces it with the value sOspfAdvHelper
	 * decodes.
	 */
	public sOspfAdv value = null;

	public OspfAdvHolder ()
	{
	}

	public OspfAdvHolder (final sellatix.cms.idl.OspfTopology.sOspfAdv initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OspfTopology.sOspfAdvHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = sellatix.cms.idl.OspfTopology.sOspfAdvHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream output)
	{
		sellatix.cms.idl.OspfTopology.sOspfAdvHelper.write (output,value);
	}
}
