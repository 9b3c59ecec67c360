package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : ePathTraceMode
public final class ePathTraceModeHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public ePathTraceMode value;

	/**
	 * Leaves value null; callers passing this as an out parameter expect _read to assign it later.
	 */
	public ePathTraceModeHolder () {}
	public ePathTraceModeHolder (ePathTraceMode initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return ePathTraceModeHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Assigns the helper's decoded result, discarding any value the holder carried before this
		// read.
		value = ePathTraceModeHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		ePathTraceModeHelper.write (out,value);
	}
}
