/*
 * Wraps a CommandInfo array in a mutable value field for out and inout parameters. Reading and
 * writing go through CommandInfoSeqHelper, which prefixes the elements with their count.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "CommandInfoSeq".
 */
public final class CommandInfoSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CommandInfo[] value;

    public CommandInfoSeqHolder()
    {
    }

    public CommandInfoSeqHolder(CommandInfo[] initial)
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return CommandInfoSeqHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = CommandInfoSeqHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        CommandInfoSeqHelper.write(out, value);
    }
}
