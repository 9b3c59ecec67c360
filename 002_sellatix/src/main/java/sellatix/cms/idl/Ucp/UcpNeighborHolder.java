/*
 * Holds one UcpNeighbor reference as a CORBA Streamable. UcpNeighborHelper does the stream
 * reading, the writing and the type-code lookup.
 */
package sellatix.cms.idl.Ucp;

public final class UcpNeighborHolder implements org.omg.CORBA.portable.Streamable
{
    public UcpNeighbor value = null;
    public UcpNeighborHolder ()
    {
    }
    public UcpNeighborHolder (final sellatix.cms.idl.Ucp.UcpNeighbor initialValue)
    {
        // Keeps the given reference itself rather than a copy.
        value = initialValue;
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = UcpNeighborHelper.read (i);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        UcpNeighborHelper.write (o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return UcpNeighborHelper.type ();
    }
}
