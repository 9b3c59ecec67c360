package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of enum "eConcatType".
 */
public final class eConcatTypeHolder implements Streamable {
    //	instance variables
    public eConcatType value;

    /**
     * Default constructor.
     */
    public eConcatTypeHolder() {
        // The holder begins empty with value null. The callee assigns an eConcatType, or _read
        // fills it, before the value is written back out.
        this.value = null;
    }

    /**
     * Constructor with a value argument.
     */
    public eConcatTypeHolder(eConcatType initialValue) {
        this.value = initialValue;
    }

    /**
     * Return the typecode of this object.
     */
    public TypeCode _type() {
        return sellatix.cms.idl.EtherMedia.eConcatTypeHelper.type();
    }

    /**
     * Read the object from the stream into the value.
     */
    public void _read(InputStream is) {
        // Overwrites value with the decoded eConcatType. The previous value is not kept anywhere.
        value = sellatix.cms.idl.EtherMedia.eConcatTypeHelper.read(is);
    }

    /**
     * Write the value to the stream.
     */
    public void _write(OutputStream os) {
        sellatix.cms.idl.EtherMedia.eConcatTypeHelper.write(os, value);
    }

}
