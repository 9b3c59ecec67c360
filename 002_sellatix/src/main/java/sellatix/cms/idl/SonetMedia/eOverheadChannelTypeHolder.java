/*
 * Mutable Streamable wrapper for one eOverheadChannelType. _type, _read and _write go through
 * eOverheadChannelTypeHelper, which sends the constant's int code as a CORBA long, so writing
 * while value is still null fails when the helper calls value() on it.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eOverheadChannelType
public final class eOverheadChannelTypeHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eOverheadChannelType value;

	public eOverheadChannelTypeHolder () {}
	public eOverheadChannelTypeHolder (eOverheadChannelType initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eOverheadChannelTypeHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = eOverheadChannelTypeHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eOverheadChannelTypeHelper.write (out,value);
	}
}
