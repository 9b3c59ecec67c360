/*
 * Moves a raw byte array to and from CORBA streams and Anys as a sequence with a length prefix.
 * write sends the count and then all the bytes in one bulk call, and read reads them back the same
 * way after checking the count against the bytes still available.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sFileContentsHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, byte[] that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static byte[] extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static org.omg.CORBA.TypeCode type() {
            if (_type == null)
            {
                // Created on the first call and then cached. The primitive element kind chosen
                // here must match the octet calls used by read and write, or Any contents will not
                // agree with their TypeCode.
                _type = org.omg.CORBA.ORB.init().
                        create_alias_tc(id(), "sFileContents", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(10))));
            }
            return _type;
        }

    public static String id() {
        return "IDL:OpticsTopology/sFileContents:1.0";
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream istream) {
        byte value[] = null;
        int length = istream.read_long();
        try {
            int total_length = istream.available();
            // For example, a count of 5000 with 12 bytes available throws MARSHAL. If available
            // reports 0 or fails with IOException, the count is used unchecked.
            if (total_length > 0  &&  length > total_length) {
                throw
                    new org.omg.CORBA.MARSHAL("Sequence length too large." + " Only " + total_length +
                    " available and trying to assign " + length);
            }
        }
        catch (java.io.IOException ex) {
            // ignore
        }
        value = new byte[length];
        istream.read_octet_array(value, 0, value.length);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value) {
        ostream.write_long(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }
}
