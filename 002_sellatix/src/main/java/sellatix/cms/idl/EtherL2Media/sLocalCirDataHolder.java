/*
 * Carries one sLocalCirData by reference for out and inout CORBA parameters, with every stream
 * operation passed to sLocalCirDataHelper. Because that helper's write reads the fields directly,
 * calling _write while value is still null throws NullPointerException.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sLocalCirData".
*/
public final class sLocalCirDataHolder implements Streamable {
    /** The value */
    public sLocalCirData value;

    /**
     * Leaves value null; set it before calling _write.
     */
    public sLocalCirDataHolder() {
        super();
    }

    public sLocalCirDataHolder(final sLocalCirData value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sLocalCirDataHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // Replaces value with a new struct built field by field by the helper.
        this.value = sLocalCirDataHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sLocalCirDataHelper.write(out, this.value);
    }
}
