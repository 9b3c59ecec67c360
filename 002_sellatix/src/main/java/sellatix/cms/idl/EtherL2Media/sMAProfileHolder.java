/*
 * Wraps one sMAProfile for out and inout CORBA parameters; type code, reading and writing are all
 * taken from sMAProfileHelper, and value is the only state.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sMAProfile".
*/
public final class sMAProfileHolder implements Streamable {
    /** The value */
    public sMAProfile value;

    /**
     * Leaves value null until _read or the caller sets it.
     */
    public sMAProfileHolder() {
        super();
    }

    public sMAProfileHolder(final sMAProfile value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sMAProfileHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // value is replaced by a new struct whose fields the helper fills in order.
        this.value = sMAProfileHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sMAProfileHelper.write(out, this.value);
    }
}
