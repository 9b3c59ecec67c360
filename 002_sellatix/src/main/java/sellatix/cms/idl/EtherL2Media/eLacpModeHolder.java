/*
 * Boxes one eLacpMode as a Streamable for out or inout arguments, with stream work done by
 * eLacpModeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : eLacpMode
 * 
 */
public final class eLacpModeHolder implements org.omg.CORBA.portable.Streamable {
    public eLacpMode value = null;

    public eLacpModeHolder() {
    }

    public eLacpModeHolder(eLacpMode _v) {
        this.value = _v;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eLacpModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = eLacpModeHelper.read(_in);
    }

    /**
     * If value is null, the helper's write throws NullPointerException.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        eLacpModeHelper.write(_out, value);
    }
}
