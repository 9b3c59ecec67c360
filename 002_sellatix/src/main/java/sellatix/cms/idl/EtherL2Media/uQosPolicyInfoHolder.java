/*
 * Carries a uQosPolicyInfo by reference for CORBA out and inout parameters, and marshals it
 * through uQosPolicyInfoHelper for the TypeCode and for stream reads and writes.
 */
package sellatix.cms.idl.EtherL2Media;

public final class uQosPolicyInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public uQosPolicyInfo value;

	/**
	 * Leaves value null until _read fills it or the caller assigns it.
	 */
	public uQosPolicyInfoHolder()
	{
	}

	public uQosPolicyInfoHolder(final uQosPolicyInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return uQosPolicyInfoHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = uQosPolicyInfoHelper.read(istream);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		uQosPolicyInfoHelper.write(ostream, value);
	}

}
