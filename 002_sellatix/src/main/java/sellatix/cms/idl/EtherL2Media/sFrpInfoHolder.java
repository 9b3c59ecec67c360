/*
 * Gives an sFrpInfo value a by-reference wrapper for out and inout CORBA arguments. Each
 * Streamable method forwards to sFrpInfoHelper, which decides the wire format.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sFrpInfo".
*/
public final class sFrpInfoHolder implements Streamable {
    /** The value */
    public sFrpInfo value;

    /**
     * No value is set here; the ORB fills it through _read.
     */
    public sFrpInfoHolder() {
        super();
    }

    public sFrpInfoHolder(final sFrpInfo value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sFrpInfoHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // Overwrites value with the struct just read from the stream.
        this.value = sFrpInfoHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sFrpInfoHelper.write(out, this.value);
    }
}
