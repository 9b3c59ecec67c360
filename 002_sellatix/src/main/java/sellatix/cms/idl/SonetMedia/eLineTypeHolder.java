/*
 * Holds one eLineType, a type from the Ds123Media package, in a mutable Streamable so the CORBA
 * portable layer can read into it or write from it; _type, _read and _write each forward to
 * eLineTypeHelper.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.eLineTypeHelper;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eLineType
public final class eLineTypeHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eLineType value;

	public eLineTypeHolder () {}
	public eLineTypeHolder (eLineType initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eLineTypeHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = eLineTypeHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eLineTypeHelper.write (out,value);
	}
}
