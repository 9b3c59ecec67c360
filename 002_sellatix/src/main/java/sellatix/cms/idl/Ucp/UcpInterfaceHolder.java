/*
 * Wraps one UcpInterface reference as a CORBA Streamable, with UcpInterfaceHelper doing the stream
 * reading and writing and giving the type code.
 */
package sellatix.cms.idl.Ucp;

public final class UcpInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
    public UcpInterface value = null;
    public UcpInterfaceHolder ()
    {
    }
    public UcpInterfaceHolder (final sellatix.cms.idl.Ucp.UcpInterface initialValue)
    {
        value = initialValue;
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held reference with the one read from the stream.
        value = UcpInterfaceHelper.read (i);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        UcpInterfaceHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return UcpInterfaceHelper.type ();
    }
}
