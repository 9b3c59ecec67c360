/*
 * Holds one sEgressQOSInfo for out and inout CORBA parameters. The type code, unmarshalling and
 * marshalling all come from sEgressQOSInfoHelper, and the single public field is read and written
 * directly by callers and by the ORB.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sEgressQOSInfo".
*/
public final class sEgressQOSInfoHolder implements Streamable {
    /** The value */
    public sEgressQOSInfo value;

    public sEgressQOSInfoHolder() {
        super();
    }

    public sEgressQOSInfoHolder(final sEgressQOSInfo value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sEgressQOSInfoHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // Assigns a newly read instance to value rather than filling in the existing object.
        this.value = sEgressQOSInfoHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sEgressQOSInfoHelper.write(out, this.value);
    }
}
