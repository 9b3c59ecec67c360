/*
 * Holder that carries a VirtualLink reference for out and inout parameters, streaming and typing
 * it through VirtualLinkHelper; value stays null until set or read.
 */
package sellatix.cms.idl.OpticsTopology;

public final class VirtualLinkHolder implements org.omg.CORBA.portable.Streamable
{
	public VirtualLink value;

	public VirtualLinkHolder()
	{
	}

	public VirtualLinkHolder (VirtualLink initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = VirtualLinkHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		VirtualLinkHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return VirtualLinkHelper.type();
	}

}
