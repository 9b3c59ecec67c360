/*
 * Streamable wrapper that passes one sCfmCmdReqInfo as an out or inout argument, with TypeCode
 * lookup and marshalling delegated to sCfmCmdReqInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : sCfmCmdReqInfo
 */
public final class sCfmCmdReqInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sCfmCmdReqInfo value = null;

    public sCfmCmdReqInfoHolder() {
    }

    public sCfmCmdReqInfoHolder(sCfmCmdReqInfo initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sCfmCmdReqInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // Each _read replaces value with a newly built struct rather than filling the old one.
        value = sCfmCmdReqInfoHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        sCfmCmdReqInfoHelper.write(ostream,value);
    }

}
