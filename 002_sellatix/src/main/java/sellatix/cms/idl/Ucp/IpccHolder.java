/*
 * Holds one Ipcc reference as a CORBA Streamable, with IpccHelper reading it from streams, writing
 * it to streams and supplying its type code.
 */
package sellatix.cms.idl.Ucp;

public final class IpccHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ucp.Ipcc value = null;
    public IpccHolder ()
    {
    }
    public IpccHolder (sellatix.cms.idl.Ucp.Ipcc initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Overwrites the held reference with the one just read.
        value = sellatix.cms.idl.Ucp.IpccHelper.read (i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.Ucp.IpccHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.Ucp.IpccHelper.type ();
    }
}
