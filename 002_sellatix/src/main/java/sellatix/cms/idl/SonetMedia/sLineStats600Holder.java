package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : sLineStats600
public final class sLineStats600Holder implements Streamable
{
	//all streamable holders have this as their instance member
	public sLineStats600 value;

	/**
	 * Value is null until assigned or read, and _write passes the field to the helper as it is.
	 */
	public sLineStats600Holder () {}
	public sLineStats600Holder (sLineStats600 initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return sLineStats600Helper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with the decoded object rather than merging the new data into the old
		// one.
		value = sLineStats600Helper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sLineStats600Helper.write (out,value);
	}
}
