/*
 * Converts the enum between CORBA streams and Any values. read and write carry its code as a
 * 32-bit long, and insert and extract route that code through an Any. type() builds the enum
 * TypeCode once and caches it in _type.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class for : eEfmLmAction
 * 
 */
public final class eEfmLmActionHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The member names must stay in code order, because a CORBA enum TypeCode numbers its
            // members by position.
            _type = orb.create_enum_tc(id(), "eEfmLmAction", new java.lang.String[] { "EFM_LM_NONE",
                "EFM_LM_DISABLEPORT" });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any _a, eEfmLmAction _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static eEfmLmAction extract(org.omg.CORBA.Any _a) {
        return read(_a.create_input_stream());
    }

    public static java.lang.String id() {
        return "IDL:EtherL2Media/eEfmLmAction:1.0";
    }

    public static eEfmLmAction read(org.omg.CORBA.portable.InputStream _in) {
        eEfmLmAction _s = eEfmLmAction.from_int(_in.read_long());
        return _s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, eEfmLmAction _s) {
        _out.write_long(_s.value());
    }
}
