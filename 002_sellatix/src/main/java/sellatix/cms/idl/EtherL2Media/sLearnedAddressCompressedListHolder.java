/*
 * Wraps the byte array that represents sLearnedAddressCompressedList so it can be passed as an out
 * or inout CORBA argument. The holder does not interpret the bytes;
 * sLearnedAddressCompressedListHelper reads and writes them and supplies the type code.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL alias "sLearnedAddressCompressedList".
*/
public final class sLearnedAddressCompressedListHolder implements Streamable {
    /** The value */
    public byte[] value;

    /**
     * value is null, not a zero-length array, until it is set.
     */
    public sLearnedAddressCompressedListHolder() {
        super();
    }

    public sLearnedAddressCompressedListHolder(final byte[] value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sLearnedAddressCompressedListHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // Assigns the array returned by the helper; the previous array is not reused.
        this.value = sLearnedAddressCompressedListHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sLearnedAddressCompressedListHelper.write(out, this.value);
    }
}
