/*
 * Converts eIfType values to and from a CORBA long holding the code, on a stream or inside an Any.
 * The enum's TypeCode is built on the first request and kept in a static field for later calls.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eIfTypeHelper {
    /**
     * Null until type() first runs; after that the same TypeCode is returned each time.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Each label's position in this array is the code it names, so the list must keep the
            // same order as the constants in eIfType. For instance, index 27 is OTU_LINE, matching
            // _OTU_LINE = 27.
            _type = ORB.init().create_enum_tc(id(), "eIfType",
                    new String[] {
                                    "ETHERNET",
                                    "DS1",
                                    "DS3",
                                    "ATM",
                                    "AAL5",
                                    "SONET_LINE",
                                    "SONET_PATH",
                                    "SONET_VT",
                                    "DS0",
                                    "DS0_BUNDLE",
                                    "PPP",
                                    "ANALOG_VIDEO",
                                    "E1",
                                    "E3",
                                    "DS3I",
                                    "E4",
                                    "DWDM_CLIENT_LINE",
                                    "DWDM_TRUNK_LINE",
                                    "OTS",
                                    "AOTS",
                                    "OMS",
                                    "OCH",
                                    "FC",
                                    "GFP_LINE",
                                    "ESCON",
                                    "PASS_THRU",
                                    "OCH_TERM",
                                    "OTU_LINE",
                                    "ETHERNET_L2",
                                    "ETHER_CHANNEL_GROUP",
                                    "DWDM_SUBTRUNK_LINE",
                                    "LEX_LINE"
                    });
        }
        return _type;
    }

    public static void insert(Any any, eIfType value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static eIfType extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:If/eIfType:1.0";
    }

    public static eIfType read(InputStream in) {
        // Reads one long and maps it through from_int, so a code outside 0 to 31 ends in
        // BAD_PARAM.
        return eIfType.from_int(in.read_long());
    }

    public static void write(OutputStream out, eIfType value) {
        // Writes only the int code, for example 8 for DS0; a null value fails when value() is
        // called on it.
        out.write_long(value.value());
    }
}
