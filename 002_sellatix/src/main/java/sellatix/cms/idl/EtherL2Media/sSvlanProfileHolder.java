/*
 * Lets a single sSvlanProfile struct travel as an out or inout CORBA argument; the ORB calls _read
 * and _write, which hand the work to sSvlanProfileHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "sSvlanProfile"
 */

public final class sSvlanProfileHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned or filled by _read.
	 */
	public sSvlanProfile value;

	public sSvlanProfileHolder ()
	{
	}
	public sSvlanProfileHolder (sSvlanProfile initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sSvlanProfileHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = sSvlanProfileHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sSvlanProfileHelper.write (out,value);
	}
}
