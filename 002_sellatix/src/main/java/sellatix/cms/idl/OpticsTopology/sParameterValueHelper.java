/*
 * Converts sParameterValue to and from CORBA streams and Any values, and describes its layout with
 * a TypeCode. read and write handle the five fields in one fixed order, and hand origin and range
 * to their own helpers. insert and extract wrap write and read around an Any's stream.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Optics.sRangeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sParameterValueHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Built on first call and kept in _type for later calls; the member list follows the
            // same field order as read and write, so the TypeCode matches the bytes.
            _type = ORB.init().create_struct_tc(sParameterValueHelper.id(), "sParameterValue", new StructMember[]{new StructMember("isReadOnly", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("currentValue", ORB.init().get_primitive_tc(TCKind.from_int(3)), null), new StructMember("activeValue", ORB.init().get_primitive_tc(TCKind.from_int(3)), null), new StructMember("origin", eOriginHelper.type(), null), new StructMember("range", sRangeHelper.type(), null)});
        }
        return _type;
    }

    /**
     * Sets the Any's type before writing the value into its stream; a null struct makes write
     * throw NullPointerException.
     */
    public static void insert(Any a, sParameterValue that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sParameterValue extract(Any a) {
        InputStream in = a.create_input_stream();
        return read(in);
    }

    public static String id() {
        return "IDL:OpticsTopology/sParameterValue:1.0";
    }

    /**
     * Reads in exactly the order write emits: flag, two longs, origin, range; a stream laid out
     * differently decodes into the wrong fields.
     */
    public static sParameterValue read(InputStream in) {
        sParameterValue result = new sParameterValue();
        result.isReadOnly = in.read_boolean();
        result.currentValue = in.read_long();
        result.activeValue = in.read_long();
        result.origin = eOriginHelper.read(in);
        result.range = sRangeHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, sParameterValue s) {
        out.write_boolean(s.isReadOnly);
        out.write_long(s.currentValue);
        out.write_long(s.activeValue);
        eOriginHelper.write(out, s.origin);
        sRangeHelper.write(out, s.range);
    }

}
