/*
 * Holds an sMAProfile array so a CORBA call can return the profile list through a parameter. The
 * sequence encoding and its count check are left to sMAProfileListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL alias "sMAProfileList".
*/
public final class sMAProfileListHolder implements Streamable {
    /** The value */
    public sMAProfile[] value;

    /**
     * value stays null until it is set, and _write needs a non-null array.
     */
    public sMAProfileListHolder() {
        super();
    }

    public sMAProfileListHolder(final sMAProfile[] value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sMAProfileListHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // Assigns a new array; if read throws, value keeps its earlier reference.
        this.value = sMAProfileListHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sMAProfileListHelper.write(out, this.value);
    }
}
