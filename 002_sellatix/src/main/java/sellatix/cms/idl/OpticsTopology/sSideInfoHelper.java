/*
 * Converts sSideInfo to and from CORBA streams and Any values and describes its layout as a struct
 * TypeCode. read and write walk the seven fields in one fixed order: four unsigned longs
 * interleaved with a boolean, then an unsigned long long and a string. insert and extract route
 * through write and read, and type is built from the other helpers' TypeCodes.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.tSideIdHelper;
import sellatix.cms.idl.If.tIndexHelper;
import sellatix.cms.idl.Node.GeneralPackage.tUniqueNodeSRLGHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSideInfoHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Cached in _type after the first call; member order must match read and write, since
            // it tells receivers how to decode the bytes.
            _type = ORB.init().create_struct_tc(sSideInfoHelper.id(), "sSideInfo", new StructMember[]{new StructMember("side", tSideIdHelper.type(), null), new StructMember("portIn", tIndexHelper.type(), null), new StructMember("portOut", tIndexHelper.type(), null), new StructMember("dcnEnabled", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("osc", tIndexHelper.type(), null), new StructMember("UniqueLinkSRLG", tUniqueNodeSRLGHelper.type(), null), new StructMember("AdditionalLinkSRLG", ORB.init().create_string_tc(0), null)});
        }
        return _type;
    }

    public static void insert(Any a, sSideInfo that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sSideInfo extract(Any a) {
        InputStream in = a.create_input_stream();
        return read(in);
    }

    public static String id() {
        return "IDL:OpticsTopology/sSideInfo:1.0";
    }

    /**
     * read_ulong returns a Java int, so an unsigned value such as 3000000000 arrives as a negative
     * int; callers must mask it to see the true value.
     */
    public static sSideInfo read(InputStream in) {
        sSideInfo result = new sSideInfo();
        result.side = in.read_ulong();
        result.portIn = in.read_ulong();
        result.portOut = in.read_ulong();
        result.dcnEnabled = in.read_boolean();
        result.osc = in.read_ulong();
        result.UniqueLinkSRLG = in.read_ulonglong();
        result.AdditionalLinkSRLG = in.read_string();
        return result;
    }

    /**
     * Writes fields in the same order read consumes them; changing one side without the other
     * shifts every later field.
     */
    public static void write(OutputStream out, sSideInfo s) {
        out.write_ulong(s.side);
        out.write_ulong(s.portIn);
        out.write_ulong(s.portOut);
        out.write_boolean(s.dcnEnabled);
        out.write_ulong(s.osc);
        out.write_ulonglong(s.UniqueLinkSRLG);
        out.write_string(s.AdditionalLinkSRLG);
    }

}
