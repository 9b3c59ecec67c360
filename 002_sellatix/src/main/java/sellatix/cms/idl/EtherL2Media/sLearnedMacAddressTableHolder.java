/*
 * Keeps one sLearnedMacAddressTable in a public field so CORBA out and inout parameters can carry
 * it. Type code, read and write all come from sLearnedMacAddressTableHelper, and the holder adds
 * no state beyond value.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sLearnedMacAddressTable".
*/
public final class sLearnedMacAddressTableHolder implements Streamable {
    /** The value */
    public sLearnedMacAddressTable value;

    /**
     * Leaves value null for _read or the caller to fill.
     */
    public sLearnedMacAddressTableHolder() {
        super();
    }

    public sLearnedMacAddressTableHolder(final sLearnedMacAddressTable value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sLearnedMacAddressTableHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // The table read from the stream replaces the held reference as a whole.
        this.value = sLearnedMacAddressTableHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sLearnedMacAddressTableHelper.write(out, this.value);
    }
}
