/*
 * Lets an eCardOperMode travel as a CORBA out or inout parameter. The no-argument constructor
 * leaves value null, and _write calls value() on it through eCardOperModeHelper.write, so value
 * must be set first.
 */
package sellatix.cms.idl.Equipment;

//
//     Operating mode of a card
//

public final class eCardOperModeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eCardOperMode value;

	public eCardOperModeHolder()
	{
	}

	public eCardOperModeHolder(eCardOperMode value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eCardOperModeHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = eCardOperModeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		eCardOperModeHelper.write(out,this.value);
	}
}
