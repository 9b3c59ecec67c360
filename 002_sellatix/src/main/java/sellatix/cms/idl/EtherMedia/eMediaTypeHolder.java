/*
 * Holds an eMediaType for CORBA out and inout parameters; its stream reading, writing and TypeCode
 * all come from eMediaTypeHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
*	Generated from IDL enum "eMediaType"
*/

public final class eMediaTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherMedia.eMediaType value;

	public eMediaTypeHolder ()
	{
	}

	public eMediaTypeHolder (final sellatix.cms.idl.EtherMedia.eMediaType initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherMedia.eMediaTypeHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// An integer outside 0 to 9 throws BAD_PARAM from the helper and leaves value as it was.
		value = sellatix.cms.idl.EtherMedia.eMediaTypeHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.EtherMedia.eMediaTypeHelper.write (out, value);
	}
}
