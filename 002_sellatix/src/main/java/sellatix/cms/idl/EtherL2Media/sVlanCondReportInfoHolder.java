/*
 * Boxes one sVlanCondReportInfo struct so it can be returned through an out or inout CORBA
 * parameter; sVlanCondReportInfoHelper does the typing and stream work.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "sVlanCondReportInfo"
 */

public final class sVlanCondReportInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sVlanCondReportInfo value;

	public sVlanCondReportInfoHolder ()
	{
	}
	public sVlanCondReportInfoHolder (sVlanCondReportInfo initial)
	{
		value = initial;
	}
	/**
	 * Reports the struct's TypeCode, which the ORB uses to describe the held value.
	 */
	public org.omg.CORBA.TypeCode _type ()
	{
		return sVlanCondReportInfoHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = sVlanCondReportInfoHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sVlanCondReportInfoHelper.write (out,value);
	}
}
