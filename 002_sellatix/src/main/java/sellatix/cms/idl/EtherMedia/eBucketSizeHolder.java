package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of enum "eBucketSize".
 */
public final class eBucketSizeHolder implements Streamable {
    //	instance variables
    public eBucketSize value;

    /**
     * Default constructor.
     */
    public eBucketSizeHolder() {
        // A fresh holder carries null. It serves as an out parameter whose value the callee or
        // _read fills before anything writes it to a stream.
        this.value = null;
    }

    /**
     * Constructor with a value argument.
     */
    public eBucketSizeHolder(eBucketSize initialValue) {
        this.value = initialValue;
    }

    /**
     * Return the typecode of this object.
     */
    public TypeCode _type() {
        return sellatix.cms.idl.EtherMedia.eBucketSizeHelper.type();
    }

    /**
     * Read the object from the stream into the value.
     */
    public void _read(InputStream is) {
        // Overwrites value with the eBucketSize read from the stream, discarding whatever the
        // holder carried before.
        value = sellatix.cms.idl.EtherMedia.eBucketSizeHelper.read(is);
    }

    /**
     * Write the value to the stream.
     */
    public void _write(OutputStream os) {
        sellatix.cms.idl.EtherMedia.eBucketSizeHelper.write(os, value);
    }

}
