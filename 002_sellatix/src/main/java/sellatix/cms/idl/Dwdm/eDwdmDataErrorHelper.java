/*
 * Converts the eDwdmDataError enumeration to and from CORBA form. type() builds an enum TypeCode
 * under the repository id from id() once and caches it. read and write carry a value as a single
 * IDL long through eDwdmDataError's from_int and value(). insert and extract reuse those two on an
 * Any's streams.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmDataErrorHelper
{
    /**
     * Cached TypeCode; it stays null until the first type() call, and every later call reuses it.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // Each name's position in this array is the ordinal the TypeCode gives that member, so
            // USED_AS_CLOCK_SOURCE is 0 and UNKNOWN_ERROR, the 49th name, is 48.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Dwdm.eDwdmDataErrorHelper.id(),"eDwdmDataError",new String[] { "USED_AS_CLOCK_SOURCE", "HAS_COMM_CHANNEL", "HAS_PROTECTION", "USED_FOR_TRACE", "LINE_NOT_OOS", "UNSUPPORTED_DATA_RATE", "UNSUPPORTED_TERM_MODE", "UNSUPPORTED_WAVE_LENGTH", "UNSUPPORTED_REGEN_GROUP", "DIFFERENT_EQUIPMENT_TYPE", "DIFFERENT_DATA_RATE", "REQUIRE_TRANSPARENT_MODE", "INVALID_DATA_RATE_CONFIG", "INVALID_TERM_MODE_CONFIG", "INVALID_WAVE_LENGTH_CONFIG", "INVALID_REGEN_GROUP_CONFIG", "INVALID_FEC_CONFIG", "DIFFERENT_OTN_MODE", "DIFFERENT_FEC_MODE", "HAS_PROTECTION_OP", "UNSUPPORTED_LOOPBACK", "INVALID_ADMIN_STATE", "PEER_TRUNK_IS", "PEER_TRUNK_IN_LOOPBACK", "PEER_TRUNK_NOT_OOS_MT", "INVALID_LOOPBACK_CONFIG", "HAS_OVERHEAD_CONN", "UNSUPPORTED_OTN_FEC", "INVALID_ALS_MODE", "INVALID_MAPPING_TYPE", "INVALID_FEC_MODE", "INVALID_AIS_SQUELCH_MODE", "UNSUPPORTED_AIS_SQUELCH_MODE", "INVALID_OTN_MODE", "IN_REGEN_GROUP", "HAS_YCABLE", "PEER_HAS_YCABLE", "PEER_IN_REGEN_GROUP", "UNSUPPORTED", "DATA_LINK_INV_DATA_RATE", "UNSUPPORTED_PATH_MONITORING", "INVALID_PATH_MONITORING", "BELONG_TO_CONNECTION", "INVALID_NO_FIXED_STUFF", "INVALID_PAYLOAD", "INVALID_PROACTIVE_PROTECTION_CONFIG", "PORT_HAS_COMM_CHANNEL", "PORT_USED_AS_CLOCK_SOURCE", "UNKNOWN_ERROR" });
        }
        return _type;
    }
    
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.eDwdmDataError t)
    {
        // The Any's type is set before the value is written so that a receiver can tell which enum
        // the stream holds.
        a.type(type());
        write(a.create_output_stream(),t);
    }
    
    public static sellatix.cms.idl.Dwdm.eDwdmDataError extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }
    
    public static String id() {
        return "IDL:Dwdm/eDwdmDataError:1.0";
    }
    
    public static sellatix.cms.idl.Dwdm.eDwdmDataError read(org.omg.CORBA.portable.InputStream in)
    {
        return sellatix.cms.idl.Dwdm.eDwdmDataError.from_int(in.read_long());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Dwdm.eDwdmDataError e) {
        // Only the integer from value() goes on the wire, and the receiving read turns it back
        // into the constant; passing null for e throws NullPointerException here.
        out.write_long(e.value());
    }
    
}
