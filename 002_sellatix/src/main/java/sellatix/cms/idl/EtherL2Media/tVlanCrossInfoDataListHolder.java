/*
 * Makes an sVlanCrossInfoData array usable as an out or inout CORBA argument; _type, _read and
 * _write pass through to tVlanCrossInfoDataListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "tVlanCrossInfoDataList"
 */

public final class tVlanCrossInfoDataListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sVlanCrossInfoData[] value;

	/**
	 * Leaves value null until a caller assigns it or _read runs.
	 */
	public tVlanCrossInfoDataListHolder ()
	{
	}
	public tVlanCrossInfoDataListHolder (sVlanCrossInfoData[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return tVlanCrossInfoDataListHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = tVlanCrossInfoDataListHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		tVlanCrossInfoDataListHelper.write (out,value);
	}
}
