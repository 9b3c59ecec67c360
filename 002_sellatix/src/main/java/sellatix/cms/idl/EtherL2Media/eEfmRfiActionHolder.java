/*
 * Wraps one eEfmRfiAction in a mutable Streamable box for out or inout arguments, with type, read
 * and write all going through eEfmRfiActionHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : eEfmRfiAction
 * 
 */
public final class eEfmRfiActionHolder implements org.omg.CORBA.portable.Streamable {
    public eEfmRfiAction value = null;

    public eEfmRfiActionHolder() {
    }

    public eEfmRfiActionHolder(eEfmRfiAction _v) {
        this.value = _v;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eEfmRfiActionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = eEfmRfiActionHelper.read(_in);
    }

    /**
     * If value is null, the helper's write throws NullPointerException.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        eEfmRfiActionHelper.write(_out, value);
    }
}
