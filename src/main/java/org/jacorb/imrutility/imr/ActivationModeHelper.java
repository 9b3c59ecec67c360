/*
 * Marshals ActivationMode for CORBA. write and read carry the mode as its long code, and insert
 * and extract pass that same encoding through an Any after setting the Any's type. type() builds
 * the enum typecode on its first call and caches it in _type.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ActivationModeHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // Names are listed in code order, so the name at position i matches the mode whose
            // value() is i.
            _type = ORB.init()
            .create_enum_tc (id(),
                             "ActivationMode",
                             new String[]
            {
                "NORMAL",
                "MANUAL",
                "PER_CLIENT",
                "AUTO_START"
            });
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final ActivationMode s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static ActivationMode extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/ActivationMode:1.0";
    }

    public static ActivationMode read(final org.omg.CORBA.portable.InputStream in)
    {
        return ActivationMode.from_int (in.read_long());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             final ActivationMode s)
    {
        out.write_long (s.value());
    }
}
