/*
 * Carries an eCardFrpState through CORBA out and inout parameters; the public value field is
 * filled by _read and sent by _write, both through eCardFrpStateHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eCardFrpStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eCardFrpState value;

	public eCardFrpStateHolder()
	{
	}

	public eCardFrpStateHolder(eCardFrpState value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eCardFrpStateHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = eCardFrpStateHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		eCardFrpStateHelper.write(out,this.value);
	}
}
