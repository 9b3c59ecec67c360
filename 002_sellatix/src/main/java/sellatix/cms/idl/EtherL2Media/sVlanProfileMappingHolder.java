/*
 * Wraps one sVlanProfileMapping struct for use as a CORBA out or inout argument; type reporting
 * and marshaling both go through sVlanProfileMappingHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "sVlanProfileMapping"
 */

public final class sVlanProfileMappingHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sVlanProfileMapping value;

	public sVlanProfileMappingHolder ()
	{
	}
	/**
	 * Stores the given struct itself, so the holder and the caller share one object.
	 */
	public sVlanProfileMappingHolder (sVlanProfileMapping initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sVlanProfileMappingHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = sVlanProfileMappingHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sVlanProfileMappingHelper.write (out,value);
	}
}
