/*
 * Carries one eOnePlusOneOptimizedSide value as a mutable Streamable. _read overwrites the public
 * value field with what eOnePlusOneOptimizedSideHelper decodes, and _write hands the current value
 * to that helper, so value should be set before writing.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

//Holder class for : eOnePlusOneOptimizedSide
public final class eOnePlusOneOptimizedSideHolder implements Streamable
{
	//all streamable holders have this as their instance member
	public eOnePlusOneOptimizedSide value;

	public eOnePlusOneOptimizedSideHolder () {}
	public eOnePlusOneOptimizedSideHolder (eOnePlusOneOptimizedSide initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return eOnePlusOneOptimizedSideHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = eOnePlusOneOptimizedSideHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eOnePlusOneOptimizedSideHelper.write (out,value);
	}
}
