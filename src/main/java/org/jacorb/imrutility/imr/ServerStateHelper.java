/*
 * Marshals ServerState as a CDR long holding its int value and decodes through
 * ServerState.from_int, so out-of-range values surface as BAD_PARAM. type caches an enum type
 * code, and insert and extract use it to tag and unpack an Any.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ServerStateHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // Member names are listed in value order, so ACTIVE at index 0 matches _ACTIVE = 0,
            // and so on; reordering them would desynchronise the type code from the wire values.
            _type = ORB.init()
            .create_enum_tc (id(),
                             "ServerState",
                             new String[]
            {
                "ACTIVE",
                "INACTIVE",
                "UNKNOWN"
            });
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final ServerState s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static ServerState extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/ServerState:1.0";
    }

    public static ServerState read(final org.omg.CORBA.portable.InputStream in)
    {
        return ServerState.from_int (in.read_long());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             final ServerState s)
    {
        out.write_long (s.value());
    }
}
