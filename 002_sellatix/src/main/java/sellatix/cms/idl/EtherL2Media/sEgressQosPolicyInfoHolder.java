/*
 * Lets a CORBA call return an sEgressQosPolicyInfo through a parameter by keeping it in a mutable
 * public field. _type, _read and _write each pass straight through to sEgressQosPolicyInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sEgressQosPolicyInfo".
*/
public final class sEgressQosPolicyInfoHolder implements Streamable {
    /** The value */
    public sEgressQosPolicyInfo value;

    /**
     * With this constructor value stays null, so it must be set before _write is called.
     */
    public sEgressQosPolicyInfoHolder() {
        super();
    }

    public sEgressQosPolicyInfoHolder(final sEgressQosPolicyInfo value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sEgressQosPolicyInfoHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // Any object previously held in value is replaced, not updated in place.
        this.value = sEgressQosPolicyInfoHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sEgressQosPolicyInfoHelper.write(out, this.value);
    }
}
