/*
 * Carries one sEfmPeerInfo value by reference so a CORBA call can fill it in as an out or inout
 * argument. Reading, writing and the type code are all handed to sEfmPeerInfoHelper, and the
 * holder keeps no state besides value.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL struct "sEfmPeerInfo".
*/
public final class sEfmPeerInfoHolder implements Streamable {
    /** The value */
    public sEfmPeerInfo value;

    /**
     * Leaves value null until _read runs or the caller assigns it.
     */
    public sEfmPeerInfoHolder() {
        super();
    }

    public sEfmPeerInfoHolder(final sEfmPeerInfo value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sEfmPeerInfoHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        this.value = sEfmPeerInfoHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sEfmPeerInfoHelper.write(out, this.value);
    }
}
