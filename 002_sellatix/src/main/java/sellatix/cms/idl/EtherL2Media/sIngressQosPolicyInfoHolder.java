/*
 * Boxes an sIngressQosPolicyInfo so a remote call can hand it back through a parameter. The type
 * code, read and write are all taken from sIngressQosPolicyInfoHelper, and value is the only
 * field.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sIngressQosPolicyInfo".
*/
public final class sIngressQosPolicyInfoHolder implements Streamable {
    /** The value */
    public sIngressQosPolicyInfo value;

    /**
     * value is null after this constructor until _read or the caller sets it.
     */
    public sIngressQosPolicyInfoHolder() {
        super();
    }

    public sIngressQosPolicyInfoHolder(final sIngressQosPolicyInfo value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sIngressQosPolicyInfoHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // Replaces value with a newly read struct instead of filling in the current one.
        this.value = sIngressQosPolicyInfoHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sIngressQosPolicyInfoHelper.write(out, this.value);
    }
}
