/*
 * Wraps one eEfmLmAction in a mutable Streamable box so it can travel as an out or inout argument,
 * passing type, read and write to eEfmLmActionHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : eEfmLmAction
 * 
 */
public final class eEfmLmActionHolder implements org.omg.CORBA.portable.Streamable {
    public eEfmLmAction value = null;

    public eEfmLmActionHolder() {
    }

    public eEfmLmActionHolder(eEfmLmAction _v) {
        this.value = _v;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eEfmLmActionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = eEfmLmActionHelper.read(_in);
    }

    /**
     * If value is null, the helper's write throws NullPointerException.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        eEfmLmActionHelper.write(_out, value);
    }
}
