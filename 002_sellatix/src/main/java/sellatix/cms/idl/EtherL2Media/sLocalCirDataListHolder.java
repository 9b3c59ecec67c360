/*
 * Holds an sLocalCirData array so a remote call can return the list through a parameter. The
 * length-prefixed sequence format, including the check on the count, is handled by
 * sLocalCirDataListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Generated from IDL alias "sLocalCirDataList".
*/
public final class sLocalCirDataListHolder implements Streamable {
    /** The value */
    public sLocalCirData[] value;

    /**
     * value is null, not empty, after this constructor.
     */
    public sLocalCirDataListHolder() {
        super();
    }

    public sLocalCirDataListHolder(final sLocalCirData[] value) {
        super();
        this.value = value;
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_type()
    */
    public TypeCode _type() {
        return sLocalCirDataListHelper.type();
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_read(org.omg.CORBA.portable.InputStream)
    */
    public void _read(final InputStream in) {
        // Replaces the array with the newly read one; on a MARSHAL failure value keeps its old
        // contents.
        this.value = sLocalCirDataListHelper.read(in);
    }

    /*
    (non-Javadoc)
    * @see org.omg.CORBA.portable.Streamable#_write(org.omg.CORBA.portable.OutputStream)
    */
    public void _write(final OutputStream out) {
        sLocalCirDataListHelper.write(out, this.value);
    }
}
