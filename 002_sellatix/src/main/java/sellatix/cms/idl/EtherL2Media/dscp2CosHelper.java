/*
 * Converts dscp2Cos values to and from CORBA streams and Any values, and builds their TypeCode.
 * read and write move the two fields as unsigned shorts in the order dscp then cos. insert and
 * extract reuse read and write, so every path shares that order with the peer.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class dscp2CosHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        // The struct TypeCode is built on the first call and cached in _type. Its member order
        // matches the stream order used by read and write.
        if (_type == null)
            _type =  ORB.init().create_struct_tc(id(), "dscp2Cos", new StructMember[] { new StructMember("dscp", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ushort)), null) , new StructMember("cos", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ushort)), null) });
        return _type;
    }

    public static void insert(Any any, dscp2Cos _obj) {
        OutputStream _out = any.create_output_stream();
        any.type(type());
        write(_out, _obj);
        // The value is first written to a scratch stream, then loaded into the Any together with
        // the struct TypeCode.
        any.read_value(_out.create_input_stream(), type());
    }

    public static dscp2Cos extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:EtherL2Media/dscp2Cos:1.0";
    }

    public static dscp2Cos read(InputStream _in) {
        dscp2Cos _result = new dscp2Cos();
        _result.dscp = _in.read_ushort();
        _result.cos = _in.read_ushort();
        return _result;
    }

    public static void write(OutputStream _out, dscp2Cos _obj) {
        _out.write_ushort(_obj.dscp);
        _out.write_ushort(_obj.cos);
    }
}
