/*
 * Wraps an AlreadyRegistered in a mutable value field so it can be passed where an out or inout
 * parameter is needed. _read replaces value from a stream and _write sends the current value, both
 * through AlreadyRegisteredHelper.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "AlreadyRegistered".
 */
public final class AlreadyRegisteredHolder
    implements org.omg.CORBA.portable.Streamable
{
    public AlreadyRegistered value;

    public AlreadyRegisteredHolder()
    {
    }

    public AlreadyRegisteredHolder(AlreadyRegistered initial)
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return AlreadyRegisteredHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = AlreadyRegisteredHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        AlreadyRegisteredHelper.write(out, value);
    }
}
