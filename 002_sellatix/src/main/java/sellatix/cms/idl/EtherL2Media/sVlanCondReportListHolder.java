/*
 * Holds an sVlanCondReportInfo array for out and inout CORBA parameters, delegating the TypeCode
 * and the encoding and decoding of the list to sVlanCondReportListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "sVlanCondReportList"
 */

public final class sVlanCondReportListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo[] value;

	public sVlanCondReportListHolder ()
	{
	}
	/**
	 * Keeps the caller's array by reference, so later changes to that array show up when _write
	 * runs.
	 */
	public sVlanCondReportListHolder (sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sVlanCondReportListHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = sVlanCondReportListHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sVlanCondReportListHelper.write (out,value);
	}
}
