package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : ePathState
public final class ePathStateHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public ePathState value;

	/**
	 * Creates an empty holder whose value stays null until set directly or filled through _read.
	 */
	public ePathStateHolder () {}
	public ePathStateHolder (ePathState initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return ePathStateHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with the decoded object; the previous value is not kept or merged.
		value = ePathStateHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		ePathStateHelper.write (out,value);
	}
}
