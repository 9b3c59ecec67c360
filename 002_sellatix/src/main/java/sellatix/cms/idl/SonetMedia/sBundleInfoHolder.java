package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : sBundleInfo
public final class sBundleInfoHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public sBundleInfo value;

	/**
	 * Value is null after this constructor until it is assigned or populated through _read.
	 */
	public sBundleInfoHolder () {}
	public sBundleInfoHolder (sBundleInfo initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return sBundleInfoHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Overwrites value with a new instance from the stream instead of updating the existing
		// object.
		value = sBundleInfoHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sBundleInfoHelper.write (out,value);
	}
}
