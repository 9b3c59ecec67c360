/*
 * Boxes one eEfmState as a Streamable for out or inout arguments, with stream work handed to
 * eEfmStateHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : eEfmState
 * 
 */
public final class eEfmStateHolder implements org.omg.CORBA.portable.Streamable {
    public eEfmState value = null;

    public eEfmStateHolder() {
    }

    public eEfmStateHolder(eEfmState _v) {
        this.value = _v;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eEfmStateHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = eEfmStateHelper.read(_in);
    }

    /**
     * If value is null, the helper's write throws NullPointerException.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        eEfmStateHelper.write(_out, value);
    }
}
