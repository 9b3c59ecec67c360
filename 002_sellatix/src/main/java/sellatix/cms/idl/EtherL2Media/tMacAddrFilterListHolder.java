/*
 * Holds an array of sEtherMacAddr from the Common package so that list can be an out or inout
 * CORBA parameter; tMacAddrFilterListHelper does the typing and marshaling.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "tMacAddrFilterList"
 */

public final class tMacAddrFilterListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Common.sEtherMacAddr[] value;

	public tMacAddrFilterListHolder ()
	{
	}
	/**
	 * Keeps the array reference given, without copying.
	 */
	public tMacAddrFilterListHolder (sellatix.cms.idl.Common.sEtherMacAddr[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return tMacAddrFilterListHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = tMacAddrFilterListHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		tMacAddrFilterListHelper.write (out,value);
	}
}
