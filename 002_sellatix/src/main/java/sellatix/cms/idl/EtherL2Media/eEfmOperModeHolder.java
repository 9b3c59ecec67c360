/*
 * Boxes one eEfmOperMode as a Streamable so it can be passed as an out or inout argument, with all
 * stream work handed to eEfmOperModeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Holder class for : eEfmOperMode
 * 
 */
public final class eEfmOperModeHolder implements org.omg.CORBA.portable.Streamable {
    public eEfmOperMode value = null;

    public eEfmOperModeHolder() {
    }

    public eEfmOperModeHolder(eEfmOperMode _v) {
        this.value = _v;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eEfmOperModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = eEfmOperModeHelper.read(_in);
    }

    /**
     * If value is null, the helper's write throws NullPointerException.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        eEfmOperModeHelper.write(_out, value);
    }
}
