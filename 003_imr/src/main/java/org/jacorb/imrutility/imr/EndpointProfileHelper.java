/*
 * Marshals EndpointProfile as four fields in a fixed order: tag as an unsigned long, encapsulation
 * as an unsigned short, addressProfile as a length-prefixed octet array, and taggedComponents
 * through MultipleComponentProfileHelper. read and write must keep this order in step with the
 * struct TypeCode built in type(). insert and extract wrap the same encoding in an Any.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL type "EndpointProfile".
 */
public final class EndpointProfileHelper
{
    public EndpointProfileHelper()
    {
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Built on the first call and cached. tag reuses the IOP ProfileId TypeCode and
            // taggedComponents reuses the IOP MultipleComponentProfile TypeCode. The primitive
            // TypeCodes for encapsulation and the addressProfile elements must stay consistent
            // with the ushort and octet encoding used below.
            _type = org.omg.CORBA.ORB
            .init()
            .create_struct_tc(
                EndpointProfileHelper.id(),
                "EndpointProfile",
                new org.omg.CORBA.StructMember[]{
new org.omg.CORBA.StructMember(
                "tag",
                org.omg.IOP.ProfileIdHelper.type(),
                null),
new org.omg.CORBA.StructMember(
                "encapsulation",
                org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.from_int(4)
                ),
                null),
new org.omg.CORBA.StructMember(
                "addressProfile",
                org.omg.CORBA.ORB.init().create_sequence_tc(
                    0,
                    org.omg.CORBA.ORB.init().get_primitive_tc(
                        org.omg.CORBA.TCKind.from_int(10)
                    )
                ),
                null),
             new org.omg.CORBA.StructMember(
                "taggedComponents",
                org.omg.IOP.MultipleComponentProfileHelper.type(),
                null)
            }
);
        }
            return _type;
    }

    public static void insert(
        org.omg.CORBA.Any any,
        EndpointProfile s
        )
    {
        any.type(type());
        EndpointProfileHelper.write(any.create_output_stream(), s);
    }

    public static EndpointProfile extract(org.omg.CORBA.Any any)
    {
        return EndpointProfileHelper.read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:imr/EndpointProfile:1.0";
    }

    public static EndpointProfile read(org.omg.CORBA.portable.InputStream in)
    {
        EndpointProfile result = new EndpointProfile();
        // tag is read as a ulong and encapsulation as a ushort, in the same order and widths that
        // write uses.
        result.tag = in.read_ulong();
        result.encapsulation = in.read_ushort();
        // The length prefix of addressProfile gets the same bounds check as the sequence helpers,
        // applied only when available() returns a positive number.
        int ____len2 = 0;
                ____len2 = in.read_long();
                try
                {
                    int ____x = in.available();
                    // For example, a declared length of 4096 with 100 bytes available throws
                    // MARSHAL before any array is allocated.
                    if (____x > 0 && ____len2 > ____x)
                    {
                        throw new org.omg.CORBA.MARSHAL(
                            "Sequence length too large. "
                            + "Only "
                            + ____x
                            + " available and trying to assign "
                            + ____len2
                        );
                    }
                }
                catch (java.io.IOException ____e)
                {
                }
                result.addressProfile = new byte[____len2];
                // Reads exactly ____len2 octets into the new array, so a zero length yields an
                // empty array.
                in.read_octet_array(result.addressProfile, 0, ____len2);
        result.taggedComponents = org.omg.IOP.MultipleComponentProfileHelper.read(in);
        return result;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        EndpointProfile s
        )
    {
        out.write_ulong(s.tag);
        out.write_ushort(s.encapsulation);
        // The octet count goes first so that read can size the array before it copies the bytes.
        out.write_long(s.addressProfile.length);
        out.write_octet_array(s.addressProfile, 0, s.addressProfile.length);
        org.omg.IOP.MultipleComponentProfileHelper.write(
            out,
            s.taggedComponents
            );
    }
}
