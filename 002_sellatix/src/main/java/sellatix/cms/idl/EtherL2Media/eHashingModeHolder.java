/*
 * Wraps one eHashingMode in a mutable Streamable box for out or inout arguments, passing type,
 * read and write to eHashingModeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : eHashingMode
 * 
 */
public final class eHashingModeHolder implements org.omg.CORBA.portable.Streamable {
    public eHashingMode value = null;

    public eHashingModeHolder() {
    }

    public eHashingModeHolder(eHashingMode _v) {
        this.value = _v;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eHashingModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = eHashingModeHelper.read(_in);
    }

    /**
     * If value is null, the helper's write throws NullPointerException.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        eHashingModeHelper.write(_out, value);
    }
}
