/*
 * Wraps an eClass for CORBA out and inout parameters. The no-argument constructor leaves value
 * null, and value must be assigned before _write, since eClassHelper.write calls value() on it.
 */
package sellatix.cms.idl.Equipment;

//
//     Entity Class
//

public final class eClassHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eClass value;

	public eClassHolder()
	{
	}

	public eClassHolder(eClass value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eClassHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = eClassHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		eClassHelper.write(out,this.value);
	}
}
