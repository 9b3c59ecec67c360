/*
 * Carries one Activator reference as a CORBA Streamable for out and inout parameters, marshalling
 * it as an object reference through ActivatorHelper.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.TypeCode;

public final class ActivatorHolder implements org.omg.CORBA.portable.Streamable
{
    public Activator value;

    public ActivatorHolder()
    {
    }

    public ActivatorHolder(final Activator initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return ActivatorHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Reading yields a narrowed _ActivatorStub, or null when the stream gives back null.
        value = ActivatorHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        ActivatorHelper.write(_out, value);
    }
}
