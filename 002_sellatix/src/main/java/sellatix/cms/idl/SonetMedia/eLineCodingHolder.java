/*
 * Wraps a single eLineCoding value, a type imported from the Ds123Media package, in a mutable
 * Streamable holder so the CORBA portable layer can fill it or send it in place. The type code,
 * the decoding and the encoding all come from eLineCodingHelper.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineCodingHelper;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eLineCoding
public final class eLineCodingHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eLineCoding value;

	public eLineCodingHolder () {}
	public eLineCodingHolder (eLineCoding initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eLineCodingHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = eLineCodingHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eLineCodingHelper.write (out,value);
	}
}
