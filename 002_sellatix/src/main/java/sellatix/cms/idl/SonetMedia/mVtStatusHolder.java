package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : mVtStatus
public final class mVtStatusHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public mVtStatus value;

	/**
	 * Leaves value null; set it, or call _read, before the holder's contents are used or written.
	 */
	public mVtStatusHolder () {}
	public mVtStatusHolder (mVtStatus initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return mVtStatusHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// The decoded object becomes the new value, and anything the holder held before is
		// discarded.
		value = mVtStatusHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		mVtStatusHelper.write (out,value);
	}
}
