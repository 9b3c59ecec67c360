package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : sDccTunnelXcList
public final class sDccTunnelXcListHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public sDccTunnelXc[] value;

	public sDccTunnelXcListHolder () {}
	/**
	 * Keeps the caller's array itself rather than a copy, so later changes to that array show up
	 * in _write.
	 */
	public sDccTunnelXcListHolder (sDccTunnelXc[] initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return sDccTunnelXcListHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the whole array with the one read; the previous array and its elements are left
		// untouched.
		value = sDccTunnelXcListHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sDccTunnelXcListHelper.write (out,value);
	}
}
