/*
 * Converts an sExitPort array to and from a CORBA stream or Any. write puts a count and then each
 * element, and read reads the count and rebuilds the array element by element. type describes the
 * value as an alias of an unbounded sequence, and sExitPortHelper encodes each element.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sExitPortListHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, sExitPort[] that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sExitPort[] extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    /**
     * The TypeCode is built on the first call and cached in _type, so later calls return the same
     * object; the bound of 0 makes the sequence unbounded.
     */
    public static org.omg.CORBA.TypeCode type() {
            if (_type == null)
            {
                _type = org.omg.CORBA.ORB.init().
                        create_alias_tc(id(), "sExitPortList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sExitPortHelper.type()));
            }
            return _type;
        }

    public static String id() {
        return "IDL:OpticsTopology/sExitPortList:1.0";
    }

    public static sExitPort[] read(org.omg.CORBA.portable.InputStream istream) {
        sExitPort value[] = null;
        int length = istream.read_long();
        try {
            int total_length = istream.available();
            // Suppose the stream reports 40 bytes left but the count says 100: MARSHAL is thrown
            // before any array is allocated. If the stream reports 0, or available fails with
            // IOException, the count is used unchecked.
            if (total_length > 0  &&  length > total_length) {
                throw
                    new org.omg.CORBA.MARSHAL("Sequence length too large." + " Only " + total_length +
                    " available and trying to assign " + length);
            }
        }
        catch (java.io.IOException ex) {
            // ignore
        }
        value = new sExitPort[length];
        for (int i = 0; i < value.length;++i)
            value[i] = sExitPortHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sExitPort[] value) {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; ++i) {
            sExitPortHelper.write(ostream, value[i]);
        }
    }
}
