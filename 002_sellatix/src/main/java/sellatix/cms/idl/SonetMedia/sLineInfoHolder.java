package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : sLineInfo
public final class sLineInfoHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public sLineInfo value;

	/**
	 * Starts with value null; out-parameter use relies on _read to assign it later.
	 */
	public sLineInfoHolder () {}
	public sLineInfoHolder (sLineInfo initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return sLineInfoHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Reading swaps in a new object, so older references to the previous value are unchanged.
		value = sLineInfoHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sLineInfoHelper.write (out,value);
	}
}
