/*
 * Wraps an ImplActive in a mutable value field for out and inout parameters. _read and _write move
 * only the exception's repository id through ImplActiveHelper.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "ImplActive".
 */
public final class ImplActiveHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ImplActive value;

    public ImplActiveHolder()
    {
    }

    public ImplActiveHolder(ImplActive initial)
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return ImplActiveHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ImplActiveHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ImplActiveHelper.write(out, value);
    }
}
