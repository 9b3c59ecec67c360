/*
 * Lets an sVlanCrossInfoData struct be returned by reference over CORBA; the ORB invokes _read or
 * _write, and both pass straight through to sVlanCrossInfoDataHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "sVlanCrossInfoData"
 */

public final class sVlanCrossInfoDataHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sVlanCrossInfoData value;

	/**
	 * Leaves value null; _read or the caller must fill it before _write.
	 */
	public sVlanCrossInfoDataHolder ()
	{
	}
	public sVlanCrossInfoDataHolder (sVlanCrossInfoData initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sVlanCrossInfoDataHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = sVlanCrossInfoDataHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sVlanCrossInfoDataHelper.write (out,value);
	}
}
