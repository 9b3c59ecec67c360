/*
 * Carries a General object reference for CORBA out and inout parameters, handing the TypeCode,
 * reads and writes to GeneralHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class GeneralHolder implements org.omg.CORBA.portable.Streamable
{
	public General value;

	/**
	 * Starts with a null value until _read or the caller sets one.
	 */
	public GeneralHolder()
	{
	}

	public GeneralHolder(final General initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return GeneralHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = GeneralHelper.read(istream);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		GeneralHelper.write(ostream, value);
	}

}
