/*
 * Marshals the Command alias, which is an unbounded string on the wire. read and write move a
 * single string, and insert and extract use the same encoding inside an Any after its TypeCode is
 * set.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "Command".
 */
public final class CommandHelper
{
    public CommandHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, String s)
    {
        any.type(type());
        CommandHelper.write(any.create_output_stream(), s);
    }

    public static String extract(org.omg.CORBA.Any any)
    {
        return CommandHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Built on the first call and then cached. The alias wraps create_string_tc(0), and a
            // bound of 0 means an unbounded string.
            _type = org.omg.CORBA.ORB
            .init()
            .create_alias_tc(
                CommandHelper.id(),
                "Command",
                org.omg.CORBA.ORB.init().create_string_tc(0)
            );
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:imr/Command:1.0";
    }

    public static String read(org.omg.CORBA.portable.InputStream in)
    {
        String result = in.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, String s)
    {
        out.write_string(s);
    }
}
