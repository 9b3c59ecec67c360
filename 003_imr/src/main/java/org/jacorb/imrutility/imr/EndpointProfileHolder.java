/*
 * Wraps an EndpointProfile in a mutable value field for out and inout parameters. _read, _write
 * and _type delegate to EndpointProfileHelper.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL type "EndpointProfile".
 */
public final class EndpointProfileHolder
    implements org.omg.CORBA.portable.Streamable
{
    public EndpointProfile value;

    public EndpointProfileHolder()
    {
    }

    public EndpointProfileHolder(EndpointProfile initial)
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return EndpointProfileHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = EndpointProfileHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        EndpointProfileHelper.write(out, value);
    }
}
