/*
 * Keeps an ePosFramingType so CORBA operations can pass it by reference; every stream and type
 * request goes to ePosFramingTypeHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class ePosFramingTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherMedia.ePosFramingType value;

	/**
	 * Leaves value null; set it or call _read before the holder is written.
	 */
	public ePosFramingTypeHolder ()
	{
	}

	public ePosFramingTypeHolder (final sellatix.cms.idl.EtherMedia.ePosFramingType initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.write (out, value);
	}
}
