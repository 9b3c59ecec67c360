package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of enum "eEtherDuplex".
 */
public final class eEtherDuplexHolder implements Streamable {
    //	instance variables
    public eEtherDuplex value;

    /**
     * Default constructor.
     */
    public eEtherDuplexHolder() {
        // Value begins as null. The holder lets an out or inout parameter hand back an
        // eEtherDuplex, filled by the callee or by _read.
        this.value = null;
    }

    /**
     * Constructor with a value argument.
     */
    public eEtherDuplexHolder(eEtherDuplex initialValue) {
        this.value = initialValue;
    }

    /**
     * Return the typecode of this object.
     */
    public TypeCode _type() {
        return sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.type();
    }

    /**
     * Read the object from the stream into the value.
     */
    public void _read(InputStream is) {
        // Replaces value with the enum read from the stream. The previous content of the holder is
        // lost.
        value = sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.read(is);
    }

    /**
     * Write the value to the stream.
     */
    public void _write(OutputStream os) {
        sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.write(os, value);
    }

}
