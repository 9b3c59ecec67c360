/*
 * Holds one ePathTraceFormat in a public field as a CORBA Streamable. Reading replaces the field
 * with what ePathTraceFormatHelper decodes, and both the writing and the type code come from that
 * same helper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : ePathTraceFormat
public final class ePathTraceFormatHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public ePathTraceFormat value;

	public ePathTraceFormatHolder () {}
	public ePathTraceFormatHolder (ePathTraceFormat initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return ePathTraceFormatHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = ePathTraceFormatHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		ePathTraceFormatHelper.write (out,value);
	}
}
