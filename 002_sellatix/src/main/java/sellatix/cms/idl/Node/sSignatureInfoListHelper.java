/*
 * Marshals sSignatureInfo arrays as an unbounded IDL sequence aliased to sSignatureInfoList. The
 * wire form is a signed length followed by each element through sSignatureInfoHelper. insert and
 * extract wrap this for Any, and type() caches the alias TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;

public final class sSignatureInfoListHelper {
    static private final String _id = "IDL:Node/sSignatureInfoList:1.0";
    private static TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any any, final sSignatureInfo[] val) {
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static sSignatureInfo[] extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // A bound of 0 makes the sequence unbounded, and the alias gives it its own repository
            // id.
            _type = orb.create_alias_tc(id(), "sSignatureInfoList",
                    orb.create_sequence_tc(0, sSignatureInfoHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return _id;
    }

    public static sSignatureInfo[] read(final org.omg.CORBA.portable.InputStream in) {
        // The length is checked against available() before allocating: with 10 bytes available, a
        // length of 11 throws MARSHAL. When available() returns 0 or throws IOException, no check
        // is made.
        int _len0 = in.read_long();
        try {
            int _a0 = in.available();
            if (_a0 > 0 && _len0 > _a0)
                throw new org.omg.CORBA.MARSHAL(
                                "Sequence length too large. Only " + _a0
                                        + " available and trying to assign " + _len0);
        } catch (java.io.IOException _e) {
        }
        final sSignatureInfo[] _result = new sSignatureInfo[_len0];
        for (int _l0 = 0; _l0 < _result.length; _l0++)
            _result[_l0] = sSignatureInfoHelper.read(in);
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             final sSignatureInfo[] val) {
        // An empty array writes just a zero length and no elements.
        out.write_long(val.length);
        for (int _i0 = 0; _i0 < val.length; _i0++)
            sSignatureInfoHelper.write(out, val[_i0]);
    }
}
