/*
 * Holds an array of sVlanProfileMapping for when an ORB call must hand such a list back through an
 * out or inout parameter; all coding goes through sSvlanProfileMappingListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "sSvlanProfileMappingList"
 */

public final class sSvlanProfileMappingListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sVlanProfileMapping[] value;

	public sSvlanProfileMappingListHolder ()
	{
	}
	public sSvlanProfileMappingListHolder (sVlanProfileMapping[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sSvlanProfileMappingListHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = sSvlanProfileMappingListHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		// Writes whatever value holds at call time, so set it before the ORB marshals the reply.
		sSvlanProfileMappingListHelper.write (out,value);
	}
}
