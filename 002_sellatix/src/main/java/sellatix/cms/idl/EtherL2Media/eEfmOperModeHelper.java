/*
 * Translates the operating mode to and from CORBA streams and Any values. The mode crosses the
 * wire as its 32-bit code, and read sends that code through from_int. insert marks the Any with
 * type() before writing, and type() builds the enum TypeCode on first use and caches it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class for : eEfmOperMode
 * 
 */
public final class eEfmOperModeHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The names are listed in code order, because CORBA enum TypeCodes assign codes by
            // position.
            _type = orb.create_enum_tc(id(), "eEfmOperMode", new java.lang.String[] { "EFM_PORT_MODE_PASSIVE",
                "EFM_PORT_MODE_ACTIVE" });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any _a, eEfmOperMode _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static eEfmOperMode extract(org.omg.CORBA.Any _a) {
        return read(_a.create_input_stream());
    }

    public static java.lang.String id() {
        return "IDL:EtherL2Media/eEfmOperMode:1.0";
    }

    public static eEfmOperMode read(org.omg.CORBA.portable.InputStream _in) {
        eEfmOperMode _s = eEfmOperMode.from_int(_in.read_long());
        return _s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, eEfmOperMode _s) {
        _out.write_long(_s.value());
    }
}
