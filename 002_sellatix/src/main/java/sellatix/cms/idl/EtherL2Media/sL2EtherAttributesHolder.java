/*
 * Wraps an sL2EtherAttributes for use as an out or inout CORBA argument. The holder does no
 * marshalling of its own: sL2EtherAttributesHelper supplies the type code and reads and writes the
 * value field.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sL2EtherAttributes".
*/
public final class sL2EtherAttributesHolder implements Streamable {
    /** The value */
    public sL2EtherAttributes value;

    /**
     * Leaves value null; the ORB sets it by calling _read.
     */
    public sL2EtherAttributesHolder() {
        super();
    }

    public sL2EtherAttributesHolder(final sL2EtherAttributes value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sL2EtherAttributesHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // The result of the helper's read replaces whatever value held before.
        this.value = sL2EtherAttributesHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sL2EtherAttributesHelper.write(out, this.value);
    }
}
