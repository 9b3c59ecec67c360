/*
 * Wraps an sCFMCondReportInfo array as a CORBA Streamable so it can be passed as an out or inout
 * argument, delegating the TypeCode, reading and writing to sCFMCondReportListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : sCFMCondReportList
 */
public final class sCFMCondReportListHolder implements org.omg.CORBA.portable.Streamable
{
    public sCFMCondReportInfo value[] = null;

    public sCFMCondReportListHolder() {
    }

    public sCFMCondReportListHolder(sCFMCondReportInfo[] initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sCFMCondReportListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // Replaces the held array with a new one sized by the count read first from the stream.
        value = sCFMCondReportListHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        sCFMCondReportListHelper.write(ostream,value);
    }

}
