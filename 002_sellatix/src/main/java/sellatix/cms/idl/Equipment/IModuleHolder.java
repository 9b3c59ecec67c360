/*
 * Wraps an IModule reference as a mutable value so it can be used as an out or inout argument.
 * _read and _write move the value through a CORBA stream using IModuleHelper.
 */
package sellatix.cms.idl.Equipment;

//
// IDL:Equipment/IModule:1.0
//
public final class IModuleHolder
	implements org.omg.CORBA.portable.Streamable
{
	//
	// Instance variables
	//
	public IModule value;
	//
	// Constructors
	//
	public IModuleHolder()
	{
	}
	public IModuleHolder(IModule value)
	{
		this.value = value;
	}
	//
	// _type
	//
	public org.omg.CORBA.TypeCode _type()
	{
		return IModuleHelper.type();
	}
	//
	// _read
	//
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = IModuleHelper.read(istream);
	}
	//
	// _write
	//
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		IModuleHelper.write(ostream,value);
	}
}
