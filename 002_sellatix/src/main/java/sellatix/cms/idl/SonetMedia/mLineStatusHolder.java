package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : mLineStatus
public final class mLineStatusHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public mLineStatus value;

	/**
	 * Creates the holder with value null, ready to be filled by _read when used as an out
	 * parameter.
	 */
	public mLineStatusHolder () {}
	public mLineStatusHolder (mLineStatus initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return mLineStatusHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Stores a new object from the stream in place of the old value rather than updating it.
		value = mLineStatusHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		mLineStatusHelper.write (out,value);
	}
}
