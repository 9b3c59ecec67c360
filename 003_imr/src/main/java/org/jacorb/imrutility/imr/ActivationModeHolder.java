/*
 * Carries one ActivationMode value as a CORBA Streamable so it can act as an out or inout
 * parameter, and leaves its type code and marshalling to ActivationModeHelper.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.TypeCode;

public final class ActivationModeHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the one-argument constructor or by _read.
     */
    public ActivationMode value;

    public ActivationModeHolder()
    {
    }

    public ActivationModeHolder(final ActivationMode initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return ActivationModeHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = ActivationModeHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        ActivationModeHelper.write(out, value);
    }
}
