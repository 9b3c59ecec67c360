/*
 * Streamable holder for one eSectionTraceMode. _read swaps in a newly decoded value from
 * eSectionTraceModeHelper, while _write and _type pass through to that helper unchanged.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eSectionTraceMode
public final class eSectionTraceModeHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eSectionTraceMode value;

	public eSectionTraceModeHolder () {}
	public eSectionTraceModeHolder (eSectionTraceMode initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eSectionTraceModeHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = eSectionTraceModeHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eSectionTraceModeHelper.write (out,value);
	}
}
