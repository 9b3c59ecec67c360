/*
 * Carries the RFI action over CORBA streams and Any values as its 32-bit code. read maps the code
 * back through from_int, and insert tags the Any with type() before it writes. type() creates the
 * enum TypeCode once and keeps it in _type for later calls.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class for : eEfmRfiAction
 * 
 */
public final class eEfmRfiActionHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Keep the names in code order, because the TypeCode numbers enum members by their
            // position.
            _type = orb.create_enum_tc(id(), "eEfmRfiAction", new java.lang.String[] { "EFM_RFI_NONE",
                "EFM_RFI_ERRORBLOCK" });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any _a, eEfmRfiAction _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static eEfmRfiAction extract(org.omg.CORBA.Any _a) {
        return read(_a.create_input_stream());
    }

    public static java.lang.String id() {
        return "IDL:EtherL2Media/eEfmRfiAction:1.0";
    }

    public static eEfmRfiAction read(org.omg.CORBA.portable.InputStream _in) {
        eEfmRfiAction _s = eEfmRfiAction.from_int(_in.read_long());
        return _s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, eEfmRfiAction _s) {
        _out.write_long(_s.value());
    }
}
