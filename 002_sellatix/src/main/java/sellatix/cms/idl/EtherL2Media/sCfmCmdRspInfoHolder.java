/*
 * Streamable wrapper that passes one sCfmCmdRspInfo as an out or inout argument, with TypeCode
 * lookup and marshalling delegated to sCfmCmdRspInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : sCfmCmdRspInfo
 */
public final class sCfmCmdRspInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sCfmCmdRspInfo value = null;

    public sCfmCmdRspInfoHolder() {
    }

    public sCfmCmdRspInfoHolder(sCfmCmdRspInfo initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sCfmCmdRspInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = sCfmCmdRspInfoHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        // value must be set before _write, since the helper reads its fields directly.
        sCfmCmdRspInfoHelper.write(ostream,value);
    }

}
