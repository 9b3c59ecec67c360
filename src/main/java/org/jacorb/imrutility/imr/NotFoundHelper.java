/*
 * Marshals the NotFound exception, which has no fields, to and from CORBA Any values and streams;
 * on the wire it is only its repository id string, which read checks before returning a new
 * exception.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "NotFound".
 */
public final class NotFoundHelper
{
    public NotFoundHelper()
    {
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built from the default ORB on first call and then cached; its empty
        // member array matches the fieldless exception.
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB
            .init()
            .create_exception_tc(
                NotFoundHelper.id(),
                "NotFound",
                new org.omg.CORBA.StructMember[]{
}
);
        }
            return _type;
    }

    public static void insert(org.omg.CORBA.Any any, NotFound s)
    {
        any.type(type());
        NotFoundHelper.write(any.create_output_stream(), s);
    }

    public static NotFound extract(org.omg.CORBA.Any any)
    {
        return NotFoundHelper.read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/NotFound:1.0";
    }

    public static NotFound read(org.omg.CORBA.portable.InputStream in)
    {
        NotFound result = new NotFound();
        // Any other id as the next string is refused with MARSHAL rather than read as NotFound.
        if (!in.read_string().equals(id()))
        {
             throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        return result;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        NotFound s
        )
    {
        out.write_string(id());
    }
}
