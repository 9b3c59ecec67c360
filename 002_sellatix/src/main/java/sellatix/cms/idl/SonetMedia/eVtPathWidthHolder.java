package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eVtPathWidth
public final class eVtPathWidthHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eVtPathWidth value;

	/**
	 * Value remains null until assigned or read, and _write passes the field to the helper as it
	 * stands.
	 */
	public eVtPathWidthHolder () {}
	public eVtPathWidthHolder (eVtPathWidth initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eVtPathWidthHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// The freshly read object replaces value, so any prior reference held by callers stays on
		// the old object.
		value = eVtPathWidthHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eVtPathWidthHelper.write (out,value);
	}
}
