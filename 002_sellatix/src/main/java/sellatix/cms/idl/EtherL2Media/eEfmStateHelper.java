/*
 * Moves the EFM state between CORBA streams and Any values as a 32-bit code. read sends that code
 * through from_int, and insert tags the Any with type() first. type() builds the enum TypeCode
 * once and caches it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class for : eEfmState
 * 
 */
public final class eEfmStateHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The names must stay in code order, because enum TypeCodes number members by
            // position.
            _type = orb.create_enum_tc(id(), "eEfmState", new java.lang.String[] { "EFM_DISABLED" ,
                "EFM_ENABLED" });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any _a, eEfmState _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static eEfmState extract(org.omg.CORBA.Any _a) {
        return read(_a.create_input_stream());
    }

    public static java.lang.String id() {
        return "IDL:EtherL2Media/eEfmState:1.0";
    }

    public static eEfmState read(org.omg.CORBA.portable.InputStream _in) {
        eEfmState _s = eEfmState.from_int(_in.read_long());
        return _s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, eEfmState _s) {
        _out.write_long(_s.value());
    }
}
