/*
 * Holds one sEtherAttributes as a Streamable value, with all type and stream work passed to
 * sEtherAttributesHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherAttributes"
 */

public final class sEtherAttributesHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor and must be set before _write, which dereferences it
	 * through the helper.
	 */
	public sEtherAttributes value;

	public sEtherAttributesHolder ()
	{
	}

	public sEtherAttributesHolder (final sEtherAttributes initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherAttributesHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherAttributesHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherAttributesHelper.write (_out,value);
	}
}
