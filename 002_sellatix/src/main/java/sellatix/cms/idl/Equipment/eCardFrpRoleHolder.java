/*
 * Carries an eCardFrpRole through CORBA out and inout parameters; the public value field is filled
 * by _read and sent by _write, both through eCardFrpRoleHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eCardFrpRoleHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eCardFrpRole value;

	public eCardFrpRoleHolder()
	{
	}

	public eCardFrpRoleHolder(eCardFrpRole value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eCardFrpRoleHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = eCardFrpRoleHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		eCardFrpRoleHelper.write(out,this.value);
	}
}
