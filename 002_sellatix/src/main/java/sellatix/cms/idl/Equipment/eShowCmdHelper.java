/*
 * Moves eShowCmd values between CORBA streams and Any containers as 32-bit codes, and supplies the
 * enum TypeCode and repository id that describe them.
 */
package sellatix.cms.idl.Equipment;

public final class eShowCmdHelper {

    /**
     * The TypeCode is set on the Any first, then the code is written to a stream that is read back into the Any.
     */
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.eShowCmd that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads straight from the Any's stream without comparing the Any's TypeCode with this enum's.
     */
    public static sellatix.cms.idl.Equipment.eShowCmd extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }
    /**
     * Null until type() first runs; after that it holds the one TypeCode that insert and later
     * callers reuse.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // Names are listed in code order, so index 7 names SHOW_ETH_OAM_SUMMARY, matching
            // _SHOW_ETH_OAM_SUMMARY = 7.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Equipment.eShowCmdHelper.id(), "eShowCmd", new String[]{"SHOW_FAILURE", "SHOW_ETH_LACP", "SHOW_ETH_LACP_PARTNER", "SHOW_ETH_REP_TOPOLOGY", "SHOW_ETH_REP_INTERFACES", "SHOW_ETH_REP_TOPOLOGY_ARCHIVE", "SHOW_ETH_OAM_DISCOVERY", "SHOW_ETH_OAM_SUMMARY", "SHOW_ETH_OAM_STATISTICS", "SHOW_ETH_OAM_STATUS"});
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:Equipment/eShowCmd:1.0";
    }

    /**
     * from_int rejects any code below 0 or above 9 with BAD_PARAM.
     */
    public static sellatix.cms.idl.Equipment.eShowCmd read(org.omg.CORBA.portable.InputStream istream) {
        return sellatix.cms.idl.Equipment.eShowCmd.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.eShowCmd value) {
        ostream.write_long(value.value());
    }
}
