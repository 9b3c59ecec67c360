/*
 * Wraps an EndpointProfile array in a mutable value field for out and inout parameters. _read and
 * _write use EndpointProfileSeqHelper's count-prefixed encoding.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "EndpointProfileSeq".
 */
public final class EndpointProfileSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public EndpointProfile[] value;

    public EndpointProfileSeqHolder()
    {
    }

    public EndpointProfileSeqHolder(EndpointProfile[] initial)
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return EndpointProfileSeqHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = EndpointProfileSeqHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        EndpointProfileSeqHelper.write(out, value);
    }
}
