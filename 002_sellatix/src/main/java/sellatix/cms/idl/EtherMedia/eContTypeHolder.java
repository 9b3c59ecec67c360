package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of enum "eContType".
 */
public final class eContTypeHolder implements Streamable {
    //	instance variables
    public eContType value;

    /**
     * Default constructor.
     */
    public eContTypeHolder() {
        // Value starts null. The holder exists so an out or inout parameter can return an
        // eContType through the callee or through _read.
        this.value = null;
    }

    /**
     * Constructor with a value argument.
     */
    public eContTypeHolder(eContType initialValue) {
        this.value = initialValue;
    }

    /**
     * Return the typecode of this object.
     */
    public TypeCode _type() {
        return sellatix.cms.idl.EtherMedia.eContTypeHelper.type();
    }

    /**
     * Read the object from the stream into the value.
     */
    public void _read(InputStream is) {
        // Replaces value with the enum read from the stream, discarding the prior content.
        value = sellatix.cms.idl.EtherMedia.eContTypeHelper.read(is);
    }

    /**
     * Write the value to the stream.
     */
    public void _write(OutputStream os) {
        sellatix.cms.idl.EtherMedia.eContTypeHelper.write(os, value);
    }

}
