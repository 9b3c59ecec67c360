/*
 * Carries an sSvlanProfile array by reference for CORBA out and inout parameters;
 * sSvlanProfileListHelper supplies the TypeCode and does the marshaling in both directions.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "sSvlanProfileList"
 */

public final class sSvlanProfileListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sSvlanProfile[] value;

	public sSvlanProfileListHolder ()
	{
	}
	/**
	 * Stores the given array itself, not a copy.
	 */
	public sSvlanProfileListHolder (sSvlanProfile[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sSvlanProfileListHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = sSvlanProfileListHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sSvlanProfileListHelper.write (out,value);
	}
}
