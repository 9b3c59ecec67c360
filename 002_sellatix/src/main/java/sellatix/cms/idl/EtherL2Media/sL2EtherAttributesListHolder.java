/*
 * Holds an array of sL2EtherAttributes, the Java form of the sL2EtherAttributesList sequence, so a
 * call can return the list through a parameter. The sequence encoding, including its length
 * prefix, is left entirely to sL2EtherAttributesListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL alias "sL2EtherAttributesList".
*/
public final class sL2EtherAttributesListHolder implements Streamable {
    /** The value */
    public sL2EtherAttributes[] value;

    /**
     * value starts as null rather than as an empty array.
     */
    public sL2EtherAttributesListHolder() {
        super();
    }

    public sL2EtherAttributesListHolder(final sL2EtherAttributes[] value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sL2EtherAttributesListHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // Replaces the whole array with the one the helper reads, so any reference to the old
        // array is left unchanged.
        this.value = sL2EtherAttributesListHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sL2EtherAttributesListHelper.write(out, this.value);
    }
}
