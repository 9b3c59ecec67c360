/*
 * Converts eOSRIStatus to and from a CORBA long holding its code, on a stream or inside an Any.
 * The enum TypeCode is built once and then cached.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eOSRIStatusHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Label order must match the codes: OSRI_OFF at 0, OSRI_ON at 1.
            _type = ORB.init().create_enum_tc(id(), "eOSRIStatus",
                    new String[] {"OSRI_OFF", "OSRI_ON"});
        }
        return _type;
    }

    public static void insert(Any any, eOSRIStatus value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static eOSRIStatus extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:If/eOSRIStatus:1.0";
    }

    public static eOSRIStatus read(InputStream in) {
        // A code read off the stream other than 0 or 1 ends in BAD_PARAM from from_int.
        return eOSRIStatus.from_int(in.read_long());
    }

    public static void write(OutputStream out, eOSRIStatus value) {
        // Writes the int code; a null value fails when value() is called on it.
        out.write_long(value.value());
    }
}
