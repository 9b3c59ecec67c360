/*
 * Converts CommandInfo to and from CORBA streams and Any values. write sends the name through
 * ServerNameHelper and then cmd as a string, and read restores the fields in that same order. Both
 * must therefore change together with the struct TypeCode built in type().
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL type "CommandInfo".
 */
public final class CommandInfoHelper
{
    public CommandInfoHelper()
    {
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Cached after the first call. The member order here, name then cmd, matches the order
            // that read and write use.
            _type = org.omg.CORBA.ORB
            .init()
            .create_struct_tc(
                CommandInfoHelper.id(),
                "CommandInfo",
                new org.omg.CORBA.StructMember[]{
new org.omg.CORBA.StructMember(
                "name",
                ServerNameHelper.type(),
                null),
new org.omg.CORBA.StructMember(
                "cmd",
                CommandHelper.type(),
                null)
            }
);
        }
            return _type;
    }

    public static void insert(org.omg.CORBA.Any any, CommandInfo s)
    {
        any.type(type());
        CommandInfoHelper.write(any.create_output_stream(), s);
    }

    public static CommandInfo extract(org.omg.CORBA.Any any)
    {
        return CommandInfoHelper.read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/CommandInfo:1.0";
    }

    public static CommandInfo read(org.omg.CORBA.portable.InputStream in)
    {
        CommandInfo result = new CommandInfo();
        result.name = ServerNameHelper.read(in);
        // cmd is read as a raw string, which matches CommandHelper's encoding of the Command
        // alias.
        result.cmd = in.read_string();
        return result;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        CommandInfo s
    )
    {
        ServerNameHelper.write(out, s.name);
        out.write_string(s.cmd);
    }
}
