/*
 * Converts eLaserStatus to and from a CORBA long holding its code, on a stream or inside an Any.
 * The enum TypeCode is built once and then cached.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eLaserStatusHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Label order must match the codes: OFF at 0, ON at 1, APR at 2.
            _type = ORB.init().create_enum_tc(id(), "eLaserStatus",
                    new String[] {"OFF", "ON", "APR"});
        }
        return _type;
    }

    public static void insert(Any any, eLaserStatus value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static eLaserStatus extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:If/eLaserStatus:1.0";
    }

    public static eLaserStatus read(InputStream in) {
        // A code read off the stream outside 0 to 2 ends in BAD_PARAM from from_int.
        return eLaserStatus.from_int(in.read_long());
    }

    public static void write(OutputStream out, eLaserStatus value) {
        out.write_long(value.value());
    }
}
