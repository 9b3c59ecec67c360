/*
 * Marshals the ImplActive exception, which has no members. write sends only its repository id, and
 * read checks that id before returning a new ImplActive. The TypeCode is an exception TypeCode
 * with an empty member list, built once and cached.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "ImplActive".
 */
public final class ImplActiveHelper
{
    public ImplActiveHelper()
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
                ImplActiveHelper.id(),
                "ImplActive",
                new org.omg.CORBA.StructMember[]{
}
);
        }
            return _type;
    }

    public static void insert(org.omg.CORBA.Any any, ImplActive s)
    {
        any.type(type());
        ImplActiveHelper.write(any.create_output_stream(), s);
    }

    public static ImplActive extract(org.omg.CORBA.Any any)
    {
        return ImplActiveHelper.read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/ImplActive:1.0";
    }

    public static ImplActive read(org.omg.CORBA.portable.InputStream in)
    {
        ImplActive result = new ImplActive();
        // A mismatched id throws MARSHAL. Since there are no fields, the id string is the whole
        // encoding.
        if (!in.read_string().equals(id()))
        {
             throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        return result;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        ImplActive s
        )
    {
        out.write_string(id());
    }
}
