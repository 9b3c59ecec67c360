/*
 * Wraps an sEgressInfo so CORBA operations can pass it as an out or inout parameter. Every stream
 * operation goes through sEgressInfoHelper, and the public value field is the only state the
 * holder has.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sEgressInfo".
*/
public final class sEgressInfoHolder implements Streamable {
    /** The value */
    public sEgressInfo value;

    /**
     * value starts as null; it is set by _read or by the caller.
     */
    public sEgressInfoHolder() {
        super();
    }

    public sEgressInfoHolder(final sEgressInfo value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sEgressInfoHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        this.value = sEgressInfoHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sEgressInfoHelper.write(out, this.value);
    }
}
