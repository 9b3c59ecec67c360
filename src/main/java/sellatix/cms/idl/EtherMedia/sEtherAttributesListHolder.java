/*
 * Streamable box for an sEtherAttributes array, passed through sEtherAttributesListHelper for its
 * TypeCode and marshalling.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherAttributesList"
 */

public final class sEtherAttributesListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned; _write requires a non-null array because the list helper starts by
	 * writing its length.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherAttributes[] value;

	public sEtherAttributesListHolder ()
	{
	}

	public sEtherAttributesListHolder (final sellatix.cms.idl.EtherMedia.sEtherAttributes[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherAttributesListHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherAttributesListHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherAttributesListHelper.write (_out,value);
	}
}
