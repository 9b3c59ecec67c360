package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.Vlan.tVlanIdHelper;

/**
 * Helper class for : sCFMIICondReportInfo
 */
public final class sCFMIICondReportInfoHelper {
    /**
     * Built lazily and cached. Concurrent first calls may each build one, and the last assignment
     * wins.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Insert sCFMIICondReportInfo into an any
     * @param any an any
     * @param that sCFMIICondReportInfo value
     */
    public static void insert(org.omg.CORBA.Any any, sCFMIICondReportInfo that) {
        // Labels the Any with this struct's TypeCode before writing. extract reads the contents
        // back with read, so both must use the same layout.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * Extract sCFMIICondReportInfo from an any
     * @param any an any
     * @return the extracted sCFMIICondReportInfo value
     */
    public static sCFMIICondReportInfo extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Return the sCFMIICondReportInfo TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Member order and kinds must match read and write. Kinds 3 and 4 are long and
            // unsigned short, which pair with read_long and read_ushort. The three names are
            // declared as strings bounded to 44 characters.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"sCFMIICondReportInfo",new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("timeStamp",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),null),
                new org.omg.CORBA.StructMember("domainName",org.omg.CORBA.ORB.init().create_string_tc(44),null),
                new org.omg.CORBA.StructMember("vlanId",tVlanIdHelper.type(),null),
                new org.omg.CORBA.StructMember("remoteMpId",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new org.omg.CORBA.StructMember("localMAName",org.omg.CORBA.ORB.init().create_string_tc(44),null),
                new org.omg.CORBA.StructMember("remoteMac",sEtherMacAddrHelper.type(),null),
                new org.omg.CORBA.StructMember("remoteMAName",org.omg.CORBA.ORB.init().create_string_tc(44),null),
                });
        }

        return _type;
    }

    /**
     * Return the sCFMIICondReportInfo IDL ID
     * @return an ID
     */
    public static String id() {
        return "IDL:EtherL2Media/sCFMIICondReportInfo:1.0";
    }

    /**
     * Read sCFMIICondReportInfo from a marshalled stream
     * @param istream the input stream
     * @return the readed sCFMIICondReportInfo value
     */
    public static sCFMIICondReportInfo read(org.omg.CORBA.portable.InputStream istream) {
        // Fields are read in declared order. write must emit the same order, or every later field
        // is misread.
        sCFMIICondReportInfo value = new sCFMIICondReportInfo();
        value.timeStamp = istream.read_long();
        value.domainName = istream.read_string();
        // read_ushort fills a signed Java short, so values above 32767 come back negative: 40000
        // reads as -25536. Use value & 0xFFFF for the unsigned number.
        value.vlanId = istream.read_ushort();
        value.remoteMpId = istream.read_ushort();
        value.localMAName = istream.read_string();
        value.remoteMac = sEtherMacAddrHelper.read(istream);
        value.remoteMAName = istream.read_string();
        return value;
    }

    /**
     * Write sCFMIICondReportInfo into a marshalled stream
     * @param ostream the output stream
     * @param value sCFMIICondReportInfo value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream,sCFMIICondReportInfo value) {
        // A null value throws NullPointerException on this first field access.
        ostream.write_long(value.timeStamp);
        ostream.write_string(value.domainName);
        ostream.write_ushort(value.vlanId);
        ostream.write_ushort(value.remoteMpId);
        ostream.write_string(value.localMAName);
        sEtherMacAddrHelper.write(ostream,value.remoteMac);
        ostream.write_string(value.remoteMAName);
    }

}
