/*
 * Carries an eCardTransportMode through CORBA out and inout parameters; the public value field is
 * filled by _read and sent by _write, both through eCardTransportModeHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eCardTransportModeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eCardTransportMode value;

	public eCardTransportModeHolder()
	{
	}

	public eCardTransportModeHolder(eCardTransportMode value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eCardTransportModeHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = eCardTransportModeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		eCardTransportModeHelper.write(out,this.value);
	}
}
