/*
 * Wraps a PluggableModule reference so it can be passed as an out or inout argument, reading and
 * writing the value through PluggableModuleHelper.
 */
package sellatix.cms.idl.Equipment;

public final class PluggableModuleHolder
	implements org.omg.CORBA.portable.Streamable
{
	 public PluggableModule value;
	 public PluggableModuleHolder()
	{
		this.value = null;
	}

	 public PluggableModuleHolder(PluggableModule __arg)
	{
		this.value = __arg;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return PluggableModuleHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = PluggableModuleHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		PluggableModuleHelper.write(out,value);
	}
}
