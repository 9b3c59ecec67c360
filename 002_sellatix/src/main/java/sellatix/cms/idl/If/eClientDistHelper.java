/*
 * Converts eClientDist to and from a CORBA long holding its code, on a stream or inside an Any.
 * The enum TypeCode is built on the first request and then kept.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eClientDistHelper {
    /**
     * Null until type() first runs.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Each label's position is the code it names, so KM_10 must stay at 0 and KM_30 at 1.
            _type = ORB.init().create_enum_tc(id(), "eClientDist",
                    new String[] {"KM_10", "KM_30"});
        }
        return _type;
    }

    public static void insert(Any any, eClientDist value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static eClientDist extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:If/eClientDist:1.0";
    }

    public static eClientDist read(InputStream in) {
        // A code outside 0 and 1 ends in BAD_PARAM from from_int.
        return eClientDist.from_int(in.read_long());
    }

    public static void write(OutputStream out, eClientDist value) {
        out.write_long(value.value());
    }
}
