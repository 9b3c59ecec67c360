/*
 * Keeps one eSectionTraceFormat in a public, mutable field so CORBA streaming code can fill it or
 * send it. Every operation is delegated to eSectionTraceFormatHelper, which owns the type code and
 * the wire encoding.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eSectionTraceFormat
public final class eSectionTraceFormatHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eSectionTraceFormat value;

	public eSectionTraceFormatHolder () {}
	public eSectionTraceFormatHolder (eSectionTraceFormat initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eSectionTraceFormatHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = eSectionTraceFormatHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eSectionTraceFormatHelper.write (out,value);
	}
}
