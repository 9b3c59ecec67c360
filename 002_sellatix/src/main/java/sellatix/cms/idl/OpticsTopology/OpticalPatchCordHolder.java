/*
 * Wraps one OpticalPatchCord in a mutable value field so it can be passed as an IDL out or inout
 * parameter. _read and _write delegate marshalling to OpticalPatchCordHelper, and _type reports
 * its TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 *	Holder for OpticalPatchCord values
 */
public final class OpticalPatchCordHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.OpticsTopology.OpticalPatchCord value;
	public OpticalPatchCordHolder ()
	{
	}
	public OpticalPatchCordHolder (
		sellatix.cms.idl.OpticsTopology.OpticalPatchCord initialValue)
	{
		value = initialValue;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream $is)
	{
		value = sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper.read ($is);
	}
	public void _write (org.omg.CORBA.portable.OutputStream $os)
	{
		sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper.write ($os,value);
	}
}
