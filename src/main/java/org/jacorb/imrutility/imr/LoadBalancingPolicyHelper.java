/*
 * Marshals LoadBalancingPolicy for CORBA. write and read carry the policy as its long code, and
 * insert and extract pass that encoding through an Any after setting the Any's type. type() builds
 * the enum typecode on its first call and caches it in _type.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class LoadBalancingPolicyHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // Names are listed in code order, so the name at position i matches the policy whose
            // value() is i.
            _type = ORB.init()
            .create_enum_tc (id(),
                             "LoadBalancingPolicy",
                             new String[]
            {
                "RANDOM",
                "ROUND_ROBIN",
                "FIFO",
                "LIFO"
            });
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final LoadBalancingPolicy s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static LoadBalancingPolicy extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/LoadBalancingPolicy:1.0";
    }

    public static LoadBalancingPolicy read(final org.omg.CORBA.portable.InputStream in)
    {
        // An unknown code raises BAD_PARAM through from_int.
        return LoadBalancingPolicy.from_int (in.read_long());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             final LoadBalancingPolicy s)
    {
        out.write_long (s.value());
    }
}
