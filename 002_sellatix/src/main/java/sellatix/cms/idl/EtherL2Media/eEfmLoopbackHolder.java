/*
 * Holds one eLoopback-style eEfmLoopback in a mutable Streamable box for out or inout arguments,
 * with type, read and write done by eEfmLoopbackHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : eEfmLoopback
 * 
 */
public final class eEfmLoopbackHolder implements org.omg.CORBA.portable.Streamable {
    public eEfmLoopback value = null;

    public eEfmLoopbackHolder() {
    }

    public eEfmLoopbackHolder(eEfmLoopback _v) {
        this.value = _v;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eEfmLoopbackHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = eEfmLoopbackHelper.read(_in);
    }

    /**
     * If value is still null, the helper's write throws NullPointerException.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        eEfmLoopbackHelper.write(_out, value);
    }
}
