/*
 * Encodes the UnknownServer exception as its repository id string followed by a ServerName union.
 * Both the union's marshalling and its type code come from ServerNameHelper. read verifies the
 * leading id and throws MARSHAL otherwise. insert and extract put the same layout into an Any
 * tagged with the cached exception type code.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "UnknownServer".
 */
public final class UnknownServerHelper
{
    public UnknownServerHelper()
    {
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Building this type code also builds the ServerName union type code on first use.
            _type = org.omg.CORBA.ORB
            .init()
            .create_exception_tc(
                UnknownServerHelper.id(),
                "UnknownServer",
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

    public static void insert(org.omg.CORBA.Any any, UnknownServer s)
    {
        any.type(type());
        UnknownServerHelper.write(any.create_output_stream(), s);
    }

    public static UnknownServer extract(org.omg.CORBA.Any any)
    {
        return UnknownServerHelper.read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/UnknownServer:1.0";
    }

    public static UnknownServer read(org.omg.CORBA.portable.InputStream in)
    {
        UnknownServer result = new UnknownServer();
        if (!in.read_string().equals(id()))
        {
             throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        // The name follows the union layout: a boolean discriminator, then either the impl string
        // or the counted POA name paths.
        result.name = ServerNameHelper.read(in);
        return result;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        UnknownServer s
        )
    {
        out.write_string(id());
        ServerNameHelper.write(out, s.name);
    }
}
