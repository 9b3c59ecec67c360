/*
 * Holds an eMappingMode for CORBA by-reference parameters, passing all reading, writing and
 * TypeCode requests to eMappingModeHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
*	Generated from IDL enum "eMappingMode"
*/

public final class eMappingModeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherMedia.eMappingMode value;

	public eMappingModeHolder ()
	{
	}

	public eMappingModeHolder (final sellatix.cms.idl.EtherMedia.eMappingMode initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherMedia.eMappingModeHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// A stream integer other than 0 or 1 throws BAD_PARAM before value is assigned, so the old
		// value stays.
		value = sellatix.cms.idl.EtherMedia.eMappingModeHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.EtherMedia.eMappingModeHelper.write (out, value);
	}
}
