/*
 * Lets an sIpServiceEndpoint struct travel through a CORBA out or inout parameter in the public
 * value field. _type, _read and _write all delegate to sIpServiceEndpointHelper for the TypeCode
 * and stream format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sIpServiceEndpoint
 *
 *
 */
public final class sIpServiceEndpointHolder implements org.omg.CORBA.portable.Streamable
{
    public sIpServiceEndpoint value = null;

    public sIpServiceEndpointHolder()
    {
    }

    public sIpServiceEndpointHolder(sIpServiceEndpoint initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sIpServiceEndpointHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sIpServiceEndpointHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sIpServiceEndpointHelper.write(out, value);
    }
}
