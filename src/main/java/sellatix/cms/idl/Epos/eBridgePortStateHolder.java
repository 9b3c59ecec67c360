/*
 * Mutable holder for an eBridgePortState, used where CORBA needs an out or inout value; _read
 * replaces the held state from a stream and _write sends it, both through the helper.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL definition "eBridgePortState"
 */

public final class eBridgePortStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eBridgePortState value;

	public eBridgePortStateHolder ()
	{
	}

	public eBridgePortStateHolder (final eBridgePortState initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return eBridgePortStateHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = eBridgePortStateHelper.read (_in);
	}

	/**
	 * value must be set first, since the helper calls value() on it.
	 */
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		eBridgePortStateHelper.write (_out,value);
	}
}
