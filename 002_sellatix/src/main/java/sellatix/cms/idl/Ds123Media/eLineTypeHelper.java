/*
 * Converts eLineType values to and from CORBA streams and Any containers, and supplies their
 * TypeCode and repository id. Each value travels as one IDL long holding its code, and read and
 * write are the pair that the Any methods build on.
 */
package sellatix.cms.idl.Ds123Media;

public final class eLineTypeHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        // The TypeCode is built on the first call through the singleton ORB and then cached; the
        // check is not synchronised, so concurrent first calls may each build and store one.
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eLineType", new String[]{
                        "ESF",
                        "D4",
                        "E1_CRC",
                        "E1_MF",
                        "E1_CRCMF",
                        "UNFRAMED",
                        "DS2_FRAMED",
                        "E2_FRAMED",
                        "M13",
                        "SYNTRAN",
                        "C_BIT_PARITY",
                        "E3_FRAME",
                        "E3_PLCP",
                        "AUTO_PROVISION_FMT",
                        "UNKNOWN_FMT",
                        "LINETYPE_NOT_APPLICABLE",
                        "E1_FRAME",
                        "E1_UNFRAME",
                        "BITS_64K",
                        "BITS_2MHZ",
                        "JESF",
                        "C_BIT",
                        "G_751",
                        "G_832",
                        "M23"
                    });
        }
        return _type;
    }

    /**
     * Sets the Any's type, encodes val into a scratch stream, then reads those bytes back into the
     * Any so that it holds the value in its own encoding.
     */
    public static void insert(org.omg.CORBA.Any a, eLineType val) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, val);
        a.read_value(out.create_input_stream(), type());
    }

    public static eLineType extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:Ds123Media/eLineType:1.0";
    }

    /**
     * Decoding goes through from_int, so a long outside 0..24 throws BAD_PARAM.
     */
    public static eLineType read(org.omg.CORBA.portable.InputStream istream) {
        return eLineType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, eLineType value) {
        ostream.write_long(value.value());
    }
}
