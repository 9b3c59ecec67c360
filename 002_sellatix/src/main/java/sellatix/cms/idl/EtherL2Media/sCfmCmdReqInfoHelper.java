package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.Vlan.tVlanIdHelper;

/**
 * Helper class for : sCfmCmdReqInfo
 */
public final class sCfmCmdReqInfoHelper {
    /**
     * Built lazily and cached. Concurrent first calls may each build one, and the last assignment
     * wins.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Insert sCfmCmdReqInfo into an any
     * @param any an any
     * @param that sCfmCmdReqInfo value
     */
    public static void insert(org.omg.CORBA.Any any, sCfmCmdReqInfo that) {
        // Labels the Any before writing. extract reads it back with read, so both must use the
        // same layout.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * Extract sCfmCmdReqInfo from an any
     * @param any an any
     * @return the extracted sCfmCmdReqInfo value
     */
    public static sCfmCmdReqInfo extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Return the sCfmCmdReqInfo TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Member order and kinds must match read and write. Kinds 4 and 5 are unsigned short
            // and unsigned long, which pair with read_ushort and read_ulong. domainName is bounded
            // to 44 characters.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"sCfmCmdReqInfo",new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("cmdType",eCfmCmdTypeHelper.type(),null),
                new org.omg.CORBA.StructMember("cmdId",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new org.omg.CORBA.StructMember("mpId",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new org.omg.CORBA.StructMember("macAddr",sEtherMacAddrHelper.type(),null),
                new org.omg.CORBA.StructMember("sVlan",tVlanIdHelper.type(),null),
                new org.omg.CORBA.StructMember("domainName",org.omg.CORBA.ORB.init().create_string_tc(44),null),
                new org.omg.CORBA.StructMember("datagramSize",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
                new org.omg.CORBA.StructMember("numOfRequest",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                });
        }

        return _type;
    }

    /**
     * Return the sCfmCmdReqInfo IDL ID
     * @return an ID
     */
    public static String id() {
        return "IDL:EtherL2Media/sCfmCmdReqInfo:1.0";
    }

    /**
     * Read sCfmCmdReqInfo from a marshalled stream
     * @param istream the input stream
     * @return the readed sCfmCmdReqInfo value
     */
    public static sCfmCmdReqInfo read(org.omg.CORBA.portable.InputStream istream) {
        // Fields are read in declared order. write must emit exactly this order.
        sCfmCmdReqInfo value = new sCfmCmdReqInfo();
        value.cmdType = eCfmCmdTypeHelper.read(istream);
        value.cmdId = istream.read_ushort();
        value.mpId = istream.read_ushort();
        value.macAddr = sEtherMacAddrHelper.read(istream);
        // Unsigned 16-bit values go into a signed short, so 40000 arrives as -25536. Use & 0xFFFF
        // for the real number.
        value.sVlan = istream.read_ushort();
        value.domainName = istream.read_string();
        // An unsigned 32-bit value goes into a signed int, so anything above 2147483647 appears
        // negative. Use & 0xFFFFFFFFL to recover it.
        value.datagramSize = istream.read_ulong();
        value.numOfRequest = istream.read_ushort();
        return value;
    }

    /**
     * Write sCfmCmdReqInfo into a marshalled stream
     * @param ostream the output stream
     * @param value sCfmCmdReqInfo value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream,sCfmCmdReqInfo value) {
        // A null value throws NullPointerException on this first field access.
        eCfmCmdTypeHelper.write(ostream,value.cmdType);
        ostream.write_ushort(value.cmdId);
        ostream.write_ushort(value.mpId);
        sEtherMacAddrHelper.write(ostream,value.macAddr);
        ostream.write_ushort(value.sVlan);
        ostream.write_string(value.domainName);
        ostream.write_ulong(value.datagramSize);
        ostream.write_ushort(value.numOfRequest);
    }

}
