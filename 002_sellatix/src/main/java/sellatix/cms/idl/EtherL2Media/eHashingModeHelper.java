/*
 * Converts the hashing mode to and from CORBA streams and Any values as a 32-bit code. read passes
 * the code to from_int, so a code outside 0 to 5 throws BAD_PARAM. insert sets the Any's type
 * before writing, and type() builds the six-member enum TypeCode once and caches it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class for : eHashingMode
 * 
 */
public final class eHashingModeHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The six names must stay in code order, because the TypeCode assigns codes by
            // position.
            _type = orb.create_enum_tc(id(), "eHashingMode", new java.lang.String[] {
                "HASHING_SA_VLAN_INCOMING_PORT", "HASHING_DA_VLAN_INCOMING_PORT",
                "HASHING_SA_DA_VLAN_INCOMING_PORT", "HASHING_SRC_IP_TCP_UDP", "HASHING_DST_IP_TCP_UDP",
                "HASHING_SRC_DST_IP_TCP_UDP" });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any _a, eHashingMode _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static eHashingMode extract(org.omg.CORBA.Any _a) {
        return read(_a.create_input_stream());
    }

    public static java.lang.String id() {
        return "IDL:EtherL2Media/eHashingMode:1.0";
    }

    public static eHashingMode read(org.omg.CORBA.portable.InputStream _in) {
        eHashingMode _s = eHashingMode.from_int(_in.read_long());
        return _s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, eHashingMode _s) {
        _out.write_long(_s.value());
    }
}
