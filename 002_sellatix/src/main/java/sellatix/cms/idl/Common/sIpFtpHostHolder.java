/*
 * Lets an sIpFtpHost travel as a CORBA out or inout parameter; value starts null, _read replaces
 * it from the stream and _write sends it through sIpFtpHostHelper.
 */
package sellatix.cms.idl.Common;

public final class sIpFtpHostHolder implements org.omg.CORBA.portable.Streamable
{
	public sIpFtpHost value = null;

	public sIpFtpHostHolder ()
	{
	}

	public sIpFtpHostHolder (sIpFtpHost initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sIpFtpHostHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sIpFtpHostHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sIpFtpHostHelper.write (o, value);
	}
}
