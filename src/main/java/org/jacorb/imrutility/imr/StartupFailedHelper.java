/*
 * Encodes the StartupFailed exception as its repository id string followed by the reason string.
 * read checks that leading id and throws MARSHAL on a mismatch. This is the layout the proxies
 * rely on when they decode a user exception from an ApplicationException stream. type caches an
 * exception type code with one unbounded string member, reason.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "StartupFailed".
 */
public final class StartupFailedHelper
{
    public StartupFailedHelper()
    {
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB
            .init()
            .create_exception_tc(
                StartupFailedHelper.id(),
                "StartupFailed",
                new org.omg.CORBA.StructMember[]{
new org.omg.CORBA.StructMember(
                "reason",
                org.omg.CORBA.ORB.init().create_string_tc(0),
                null)
            }
);
        }
            return _type;
    }

    public static void insert(org.omg.CORBA.Any any, StartupFailed s)
    {
        any.type(type());
        StartupFailedHelper.write(any.create_output_stream(), s);
    }

    public static StartupFailed extract(org.omg.CORBA.Any any)
    {
        return StartupFailedHelper.read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/StartupFailed:1.0";
    }

    public static StartupFailed read(org.omg.CORBA.portable.InputStream in)
    {
        StartupFailed result = new StartupFailed();
        // The id must be consumed before the fields; a stream positioned anywhere else fails here
        // instead of yielding a garbled reason.
        if (!in.read_string().equals(id()))
        {
             throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        result.reason = in.read_string();
        return result;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        StartupFailed s
        )
    {
        // The id goes first so that read, and the proxies matching on it, find it at the start of
        // the stream.
        out.write_string(id());
        out.write_string(s.reason);
    }
}
