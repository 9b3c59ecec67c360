package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class for : sCFMCondReportList
 */
public final class sCFMCondReportListHelper {
    /**
     * Built lazily by type() and then reused. The assignment is unsynchronized, so concurrent
     * first calls may each build one, and the last one stored wins.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Insert sCFMCondReportInfo into an any
     * @param any an any
     * @param that sCFMCondReportInfo value
     */
    public static void insert(org.omg.CORBA.Any any, sCFMCondReportInfo that[]) {
        // The Any is labelled with this alias TypeCode before its contents are written in write's
        // layout. extract reads them back with read.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * Extract sCFMCondReportInfo from an any
     * @param any an any
     * @return the extracted sCFMCondReportInfo value
     */
    public static sCFMCondReportInfo[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Return the sCFMCondReportInfo TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // This is an alias named sCFMCondReportList over a sequence of sCFMCondReportInfo. A
            // bound of 0 makes the sequence unbounded.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"sCFMCondReportList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sCFMCondReportInfoHelper.type()));
        }

        return _type;
    }

    /**
     * Return the sCFMCondReportInfo IDL ID
     * @return an ID
     */
    public static String id() {
        return "IDL:EtherL2Media/sCFMCondReportList:1.0";
    }

    /**
     * Read sCFMCondReportInfo from a marshalled stream
     * @param istream the input stream
     * @return the readed sCFMCondReportInfo value
     */
    public static sCFMCondReportInfo[] read(org.omg.CORBA.portable.InputStream istream) {
        sCFMCondReportInfo value[] = null;
        // This is the element count that write puts first as value.length.
        int _len0 = istream.read_long();

        try {
            int available = istream.available();
            // Every element takes at least one byte, so a count above the bytes left cannot be
            // met. If available() reports 0 or throws IOException, the count is not checked. A
            // negative count makes the array allocation throw NegativeArraySizeException.
            if ((available > 0) && (_len0 > available))
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available +" available and trying to assign " + _len0);

        } catch(java.io.IOException e) {}

        value = new sCFMCondReportInfo[_len0];

        for (int _o1=0;_o1 < value.length; ++_o1)
            value[_o1] = sCFMCondReportInfoHelper.read(istream);

        return value;
    }

    /**
     * Write sCFMCondReportInfo into a marshalled stream
     * @param ostream the output stream
     * @param value sCFMCondReportInfo value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sCFMCondReportInfo[] value) {
        // A null array throws NullPointerException here. An empty array writes only a count of 0.
        ostream.write_long(value.length);

        for (int _i0=0;_i0 < value.length; ++_i0) {
            sCFMCondReportInfoHelper.write(ostream,value[_i0]);
        }
    }

}
