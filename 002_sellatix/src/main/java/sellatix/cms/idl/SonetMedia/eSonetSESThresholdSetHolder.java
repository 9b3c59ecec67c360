/*
 * Wraps one eSonetSESThresholdSet as a mutable Streamable. The public value field is what _write
 * sends and what _read replaces, and eSonetSESThresholdSetHelper supplies the type code and
 * performs the actual encoding and decoding.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eSonetSESThresholdSet
public final class eSonetSESThresholdSetHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eSonetSESThresholdSet value;

	public eSonetSESThresholdSetHolder () {}
	public eSonetSESThresholdSetHolder (eSonetSESThresholdSet initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eSonetSESThresholdSetHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = eSonetSESThresholdSetHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eSonetSESThresholdSetHelper.write (out,value);
	}
}
