package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : sDccTunnelXc
public final class sDccTunnelXcHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public sDccTunnelXc value;

	/**
	 * The holder starts empty with value null, to be filled by _read or by direct assignment.
	 */
	public sDccTunnelXcHolder () {}
	public sDccTunnelXcHolder (sDccTunnelXc initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return sDccTunnelXcHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Each read puts a new object in value; objects held before the read are not modified.
		value = sDccTunnelXcHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sDccTunnelXcHelper.write (out,value);
	}
}
