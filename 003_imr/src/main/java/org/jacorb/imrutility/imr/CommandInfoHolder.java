/*
 * Wraps a CommandInfo in a mutable value field for out and inout parameters. _read and _write
 * delegate to CommandInfoHelper, and _type reports its struct TypeCode.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL type "CommandInfo".
 */
public final class CommandInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CommandInfo value;

    public CommandInfoHolder()
    {
    }

    public CommandInfoHolder(CommandInfo initial)
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return CommandInfoHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = CommandInfoHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        CommandInfoHelper.write(out, value);
    }
}
