/*
 * Marshals the AlivenessPolicy enum as a CORBA long ordinal, and builds its enum type code once
 * and caches it for later calls.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class AlivenessPolicyHelper
{
    /**
     * Built on the first type() call and reused afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // Member names are listed in ordinal order, so index 0 is PING and index 3 is NONE,
            // and this order must match the ordinals AlivenessPolicy uses.
            _type = ORB.init()
            .create_enum_tc (id(),
                             "AlivenessPolicy",
                             new String[]
            {
                "PING",
                "ON_LOOKUP",
                "ON_EXPIRY",
                "NONE"
            });
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final AlivenessPolicy s)
    {
        // The type code is set before the value is written so that the Any describes its content
        // as this enum.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static AlivenessPolicy extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/AlivenessPolicy:1.0";
    }

    public static AlivenessPolicy read(final org.omg.CORBA.portable.InputStream in)
    {
        // The value arrives as its ordinal, following the member order of the type code, so for
        // example 1 stands for ON_LOOKUP.
        return AlivenessPolicy.from_int (in.read_long());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             final AlivenessPolicy s)
    {
        out.write_long (s.value());
    }
}
