/*
 * Carries the LACP mode over CORBA streams and Any values as a 32-bit code. read maps that code
 * back through from_int, and insert tags the Any with type() before writing. type() builds the
 * three-member enum TypeCode on first use and caches it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class for : eLacpMode
 * 
 */
public final class eLacpModeHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Names are listed in code order, because the TypeCode numbers enum members by
            // position.
            _type = orb.create_enum_tc(id(), "eLacpMode", new java.lang.String[] { "LACP_MANUAL" ,
                "LACP_ACTIVE" , "LACP_PASSIVE" });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any _a, eLacpMode _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static eLacpMode extract(org.omg.CORBA.Any _a) {
        return read(_a.create_input_stream());
    }

    public static java.lang.String id() {
        return "IDL:EtherL2Media/eLacpMode:1.0";
    }

    public static eLacpMode read(org.omg.CORBA.portable.InputStream _in) {
        eLacpMode _s = eLacpMode.from_int(_in.read_long());
        return _s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, eLacpMode _s) {
        _out.write_long(_s.value());
    }
}
