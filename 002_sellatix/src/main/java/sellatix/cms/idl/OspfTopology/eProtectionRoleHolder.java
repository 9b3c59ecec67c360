/*
 * Wraps one eProtectionRole so it can be passed as a CORBA out or inout argument, with type code
 * and stream work handed to eProtectionRoleHelper.
 */
package sellatix.cms.idl.OspfTopology;

public final class eProtectionRoleHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; _read replaces it with whatever
	 * eProtectionRoleHelper decodes from the stream.
	 */
	public eProtectionRole value = null;

	public eProtectionRoleHolder ()
	{
	}

	public eProtectionRoleHolder (final sellatix.cms.idl.OspfTopology.eProtectionRole initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OspfTopology.eProtectionRoleHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream input)
	{
		value = sellatix.cms.idl.OspfTopology.eProtectionRoleHelper.read (input);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream output)
	{
		sellatix.cms.idl.OspfTopology.eProtectionRoleHelper.write (output,value);
	}
}
