/*
 * Streamable wrapper for an sCFMIICondReportInfo array used as an out or inout argument;
 * sCFMIICondReportListHelper supplies the alias TypeCode and the length-prefixed wire form.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : sCFMIICondReportList
 */
public final class sCFMIICondReportListHolder implements org.omg.CORBA.portable.Streamable
{
    public sCFMIICondReportInfo value[] = null;

    public sCFMIICondReportListHolder() {
    }

    public sCFMIICondReportListHolder(sCFMIICondReportInfo[] initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sCFMIICondReportListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = sCFMIICondReportListHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        // value must be non-null here, since the helper writes value.length first.
        sCFMIICondReportListHelper.write(ostream,value);
    }

}
