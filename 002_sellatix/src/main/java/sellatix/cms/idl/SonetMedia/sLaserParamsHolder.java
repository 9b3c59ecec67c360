package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : sLaserParams
public final class sLaserParamsHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public sLaserParams value;

	/**
	 * Value remains null until it is set or read, and _write hands the field to the helper
	 * unchanged.
	 */
	public sLaserParamsHolder () {}
	public sLaserParamsHolder (sLaserParams initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return sLaserParamsHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Puts a freshly read object in value, dropping whatever the holder held before this call.
		value = sLaserParamsHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sLaserParamsHelper.write (out,value);
	}
}
