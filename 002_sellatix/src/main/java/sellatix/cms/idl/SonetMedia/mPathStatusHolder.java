package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : mPathStatus
public final class mPathStatusHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public mPathStatus value;

	/**
	 * With no argument the field is null, and it stays null until set directly or filled by _read.
	 */
	public mPathStatusHolder () {}
	public mPathStatusHolder (mPathStatus initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return mPathStatusHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Reading replaces value wholesale; the old object is simply dropped from the holder.
		value = mPathStatusHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		mPathStatusHelper.write (out,value);
	}
}
