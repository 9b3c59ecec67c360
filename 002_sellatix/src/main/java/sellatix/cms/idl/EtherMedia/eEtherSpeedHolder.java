/*
 * Holds an eEtherSpeed that CORBA out and inout parameters can fill or send; reads, writes and the
 * TypeCode come from eEtherSpeedHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
*	Generated from IDL enum "eEtherSpeed"
*/

public final class eEtherSpeedHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherMedia.eEtherSpeed value;

	public eEtherSpeedHolder ()
	{
	}

	public eEtherSpeedHolder (final sellatix.cms.idl.EtherMedia.eEtherSpeed initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// A stream value outside the six defined speeds makes the helper throw BAD_PARAM before
		// the assignment, leaving value unchanged.
		value = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write (out, value);
	}
}
