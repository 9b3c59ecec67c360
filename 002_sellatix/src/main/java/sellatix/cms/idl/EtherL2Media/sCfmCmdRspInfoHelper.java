package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.tIndexHelper;

/**
 * Helper class for : sCfmCmdRspInfo
 */
public final class sCfmCmdRspInfoHelper {
    /**
     * Built lazily and cached. Concurrent first calls may each build one, and the last assignment
     * wins.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Insert sCfmCmdRspInfo into an any
     * @param any an any
     * @param that sCfmCmdRspInfo value
     */
    public static void insert(org.omg.CORBA.Any any, sCfmCmdRspInfo that) {
        // Labels the Any before writing. extract reads it back with read.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * Extract sCfmCmdRspInfo from an any
     * @param any an any
     * @return the extracted sCfmCmdRspInfo value
     */
    public static sCfmCmdRspInfo extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Return the sCfmCmdRspInfo TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"sCfmCmdRspInfo",new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("response",org.omg.CORBA.ORB.init().create_string_tc(0),null),
                new org.omg.CORBA.StructMember("cmdId",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new org.omg.CORBA.StructMember("cmdType",eCfmCmdTypeHelper.type(),null),
                new org.omg.CORBA.StructMember("cardIndex",tIndexHelper.type(),null),
                });
        }

        return _type;
    }

    /**
     * Return the sCfmCmdRspInfo IDL ID
     * @return an ID
     */
    public static String id() {
        return "IDL:EtherL2Media/sCfmCmdRspInfo:1.0";
    }

    /**
     * Read sCfmCmdRspInfo from a marshalled stream
     * @param istream the input stream
     * @return the readed sCfmCmdRspInfo value
     */
    public static sCfmCmdRspInfo read(org.omg.CORBA.portable.InputStream istream) {
        // The order is response, cmdId, cmdType, cardIndex. write must emit the same order.
        sCfmCmdRspInfo value = new sCfmCmdRspInfo();
        value.response = istream.read_string();
        value.cmdId = istream.read_ushort();
        value.cmdType = eCfmCmdTypeHelper.read(istream);
        // An unsigned 32-bit value goes into a signed int: 3000000000 reads as -1294967296. Use &
        // 0xFFFFFFFFL to recover it.
        value.cardIndex = istream.read_ulong();
        return value;
    }

    /**
     * Write sCfmCmdRspInfo into a marshalled stream
     * @param ostream the output stream
     * @param value sCfmCmdRspInfo value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream,sCfmCmdRspInfo value) {
        // A null value throws NullPointerException on this first field access.
        ostream.write_string(value.response);
        ostream.write_ushort(value.cmdId);
        eCfmCmdTypeHelper.write(ostream,value.cmdType);
        ostream.write_ulong(value.cardIndex);
    }

}
