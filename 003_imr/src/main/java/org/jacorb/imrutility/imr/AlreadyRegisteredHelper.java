/*
 * Converts AlreadyRegistered to and from CORBA streams and Any values, and supplies its TypeCode
 * and repository id. write sends the id string and then the name, and read expects that same
 * order, checking the id first. insert and extract route through write and read on the Any's own
 * streams, after insert has set the Any's TypeCode.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "AlreadyRegistered".
 */
public final class AlreadyRegisteredHelper
{
    public AlreadyRegisteredHelper()
    {
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built on the first call and cached in _type, so later calls return the
        // same object.
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB
            .init()
            .create_exception_tc(
                AlreadyRegisteredHelper.id(),
                "AlreadyRegistered",
                new org.omg.CORBA.StructMember[]{
new org.omg.CORBA.StructMember(
                "name",
                ServerNameHelper.type(),
                null)
            }
);
        }
            return _type;
    }

    public static void insert(org.omg.CORBA.Any any, AlreadyRegistered s)
    {
        any.type(type());
        AlreadyRegisteredHelper.write(any.create_output_stream(), s);
    }

    public static AlreadyRegistered extract(org.omg.CORBA.Any any)
    {
        return AlreadyRegisteredHelper.read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/AlreadyRegistered:1.0";
    }

    public static AlreadyRegistered read(org.omg.CORBA.portable.InputStream in)
    {
        AlreadyRegistered result = new AlreadyRegistered();
        // The id is read before the fields, so a stream holding a different exception fails here
        // with MARSHAL and the name is never read.
        if (!in.read_string().equals(id()))
        {
             throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        result.name = ServerNameHelper.read(in);
        return result;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        AlreadyRegistered s
        )
    {
        out.write_string(id());
        ServerNameHelper.write(out, s.name);
    }
}
