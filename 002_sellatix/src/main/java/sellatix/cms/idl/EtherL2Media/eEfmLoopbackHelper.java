/*
 * Moves the loopback enum in and out of CORBA streams and Any values. write sends value() as a
 * 32-bit long, and read maps that long back through from_int. insert and extract wrap the same
 * steps around an Any, and type() caches one enum TypeCode in _type.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class for : eEfmLoopback
 * 
 */
public final class eEfmLoopbackHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The name order must match the codes, because the TypeCode numbers enum members by
            // position.
            _type = orb.create_enum_tc(id(), "eEfmLoopback", new java.lang.String[] { "EFM_NO_LOOPBACK",
                "EFM_REMOTE_LOOPBACK" });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any _a, eEfmLoopback _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static eEfmLoopback extract(org.omg.CORBA.Any _a) {
        return read(_a.create_input_stream());
    }

    public static java.lang.String id() {
        return "IDL:EtherL2Media/eEfmLoopback:1.0";
    }

    public static eEfmLoopback read(org.omg.CORBA.portable.InputStream _in) {
        eEfmLoopback _s = eEfmLoopback.from_int(_in.read_long());
        return _s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, eEfmLoopback _s) {
        _out.write_long(_s.value());
    }
}
