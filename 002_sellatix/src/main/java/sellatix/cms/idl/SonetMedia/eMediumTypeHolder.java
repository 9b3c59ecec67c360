package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eMediumType
public final class eMediumTypeHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eMediumType value;

	/**
	 * Value stays null here; callers using the holder as an out parameter rely on _read to fill
	 * it.
	 */
	public eMediumTypeHolder () {}
	public eMediumTypeHolder (eMediumType initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eMediumTypeHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// The read result replaces value outright, so any earlier reference held elsewhere is not
		// updated.
		value = eMediumTypeHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eMediumTypeHelper.write (out,value);
	}
}
