package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.If.sIfAttributesHelper;
import sellatix.cms.idl.If.sIndexListHelper;

/**
 * Helper class for : sChannelGroupAttributes
 */
public final class sChannelGroupAttributesHelper {
    /**
     * Built lazily and cached. Concurrent first calls may each build one, and the last assignment
     * wins.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Insert sChannelGroupAttributes into an any
     * @param any an any
     * @param that sChannelGroupAttributes value
     */
    public static void insert(org.omg.CORBA.Any any, sChannelGroupAttributes that) {
        // Labels the Any before writing. extract reads it back with read, so both must use the
        // same layout.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * Extract sChannelGroupAttributes from an any
     * @param any an any
     * @return the extracted sChannelGroupAttributes value
     */
    public static sChannelGroupAttributes extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Return the sChannelGroupAttributes TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Member order must match read and write: base, info, cgId, portList.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"sChannelGroupAttributes",new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("base",sIfAttributesHelper.type(),null),
                new org.omg.CORBA.StructMember("info",sChannelGroupInfoHelper.type(),null),
                new org.omg.CORBA.StructMember("cgId",tChannelGroupIdHelper.type(),null),
                new org.omg.CORBA.StructMember("portList",sIndexListHelper.type(),null),
                });
        }

        return _type;
    }

    /**
     * Return the sChannelGroupAttributes IDL ID
     * @return an ID
     */
    public static String id() {
        return "IDL:EtherL2Media/sChannelGroupAttributes:1.0";
    }

    /**
     * Read sChannelGroupAttributes from a marshalled stream
     * @param istream the input stream
     * @return the readed sChannelGroupAttributes value
     */
    public static sChannelGroupAttributes read(org.omg.CORBA.portable.InputStream istream) {
        sChannelGroupAttributes value = new sChannelGroupAttributes();
        value.base = sIfAttributesHelper.read(istream);
        value.info = sChannelGroupInfoHelper.read(istream);
        // An IDL char carries one 8-bit character, so a cgId above 255 cannot be marshalled as it
        // is.
        value.cgId = istream.read_char();
        // portList is read with the same list helper that write uses.
        value.portList = sIndexListHelper.read(istream);
        return value;
    }

    /**
     * Write sChannelGroupAttributes into a marshalled stream
     * @param ostream the output stream
     * @param value sChannelGroupAttributes value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream,sChannelGroupAttributes value) {
        // A null value throws NullPointerException on this first field access.
        sIfAttributesHelper.write(ostream,value.base);
        sChannelGroupInfoHelper.write(ostream,value.info);
        ostream.write_char(value.cgId);
        sIndexListHelper.write(ostream,value.portList);
    }

}
