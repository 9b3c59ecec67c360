package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class for : sCFMIICondReportList
 */
public final class sCFMIICondReportListHelper {
    /**
     * Built lazily by type() and then reused. Concurrent first calls may each build one, and the
     * last one stored wins.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Insert sCFMIICondReportInfo into an any
     * @param any an any
     * @param that sCFMIICondReportInfo value
     */
    public static void insert(org.omg.CORBA.Any any, sCFMIICondReportInfo that[]) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * Extract sCFMIICondReportInfo from an any
     * @param any an any
     * @return the extracted sCFMIICondReportInfo value
     */
    public static sCFMIICondReportInfo[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Return the sCFMIICondReportInfo TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // This is an alias over an unbounded sequence (bound 0) of sCFMIICondReportInfo.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"sCFMIICondReportList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sCFMIICondReportInfoHelper.type()));
        }

        return _type;
    }

    /**
     * Return the sCFMIICondReportInfo IDL ID
     * @return an ID
     */
    public static String id() {
        return "IDL:EtherL2Media/sCFMIICondReportList:1.0";
    }

    /**
     * Read sCFMIICondReportInfo from a marshalled stream
     * @param istream the input stream
     * @return the readed sCFMIICondReportInfo value
     */
    public static sCFMIICondReportInfo[] read(org.omg.CORBA.portable.InputStream istream) {
        sCFMIICondReportInfo value[] = null;
        // This is the element count that write puts first as value.length.
        int _len0 = istream.read_long();

        try {
            int available = istream.available();
            // Every element takes at least one byte, so a count above the bytes left cannot be
            // met. If available() reports 0 or throws IOException, the count goes unchecked. A
            // negative count throws NegativeArraySizeException below.
            if ((available > 0) && (_len0 > available))
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available +" available and trying to assign " + _len0);

        } catch(java.io.IOException e) {}

        value = new sCFMIICondReportInfo[_len0];

        for (int _o1=0;_o1 < value.length; ++_o1)
            value[_o1] = sCFMIICondReportInfoHelper.read(istream);

        return value;
    }

    /**
     * Write sCFMIICondReportInfo into a marshalled stream
     * @param ostream the output stream
     * @param value sCFMIICondReportInfo value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sCFMIICondReportInfo[] value) {
        // A null array throws NullPointerException here. An empty array writes only a count of 0.
        ostream.write_long(value.length);

        for (int _i0=0;_i0 < value.length; ++_i0) {
            // A null element throws NullPointerException inside the element writer.
            sCFMIICondReportInfoHelper.write(ostream,value[_i0]);
        }
    }

}
