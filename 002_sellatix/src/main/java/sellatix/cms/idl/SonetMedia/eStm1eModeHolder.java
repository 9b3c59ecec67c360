package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eStm1eMode
public final class eStm1eModeHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eStm1eMode value;

	/**
	 * Starts empty with value null; the field is filled by direct assignment or by a later _read.
	 */
	public eStm1eModeHolder () {}
	public eStm1eModeHolder (eStm1eMode initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eStm1eModeHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with the newly read object rather than modifying the existing one.
		value = eStm1eModeHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eStm1eModeHelper.write (out,value);
	}
}
