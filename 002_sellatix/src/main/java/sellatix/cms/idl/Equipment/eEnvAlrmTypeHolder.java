/*
 * Holds an eEnvAlrmType for CORBA out and inout parameters, so its public value field can be
 * filled or sent through _read and _write, both of which hand off to eEnvAlrmTypeHelper.
 */
package sellatix.cms.idl.Equipment;

//
//     environmental alarm type
//

public final class eEnvAlrmTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eEnvAlrmType value;

	public eEnvAlrmTypeHolder()
	{
	}

	public eEnvAlrmTypeHolder(eEnvAlrmType value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eEnvAlrmTypeHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = eEnvAlrmTypeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		eEnvAlrmTypeHelper.write(out,this.value);
	}
}
