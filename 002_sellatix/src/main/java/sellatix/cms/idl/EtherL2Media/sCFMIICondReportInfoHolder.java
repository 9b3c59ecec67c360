/*
 * Streamable wrapper that lets one sCFMIICondReportInfo be passed as an out or inout argument; all
 * marshalling goes through sCFMIICondReportInfoHelper, so changing the struct's fields needs no
 * edit here.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : sCFMIICondReportInfo
 */
public final class sCFMIICondReportInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sCFMIICondReportInfo value = null;

    public sCFMIICondReportInfoHolder() {
    }

    public sCFMIICondReportInfoHolder(sCFMIICondReportInfo initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sCFMIICondReportInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // Each call stores a newly built struct.
        value = sCFMIICondReportInfoHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        sCFMIICondReportInfoHelper.write(ostream,value);
    }

}
