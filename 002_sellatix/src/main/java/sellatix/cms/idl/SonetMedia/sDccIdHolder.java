package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : sDccId
public final class sDccIdHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public sDccId value;

	/**
	 * Value starts as null, and _write forwards the field to the helper exactly as it stands.
	 */
	public sDccIdHolder () {}
	public sDccIdHolder (sDccId initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return sDccIdHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Stores the newly read object, so any earlier value in this holder is discarded.
		value = sDccIdHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sDccIdHelper.write (out,value);
	}
}
