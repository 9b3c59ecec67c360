package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of enum "eCardFpgaMode".
 */
public final class eCardFpgaModeHolder implements Streamable {
    //	instance variables
    public eCardFpgaMode value;

    /**
     * Default constructor.
     */
    public eCardFpgaModeHolder() {
        // Starts with a null value. It is meant for out parameters, where the callee or _read
        // supplies the eCardFpgaMode before the holder is marshalled.
        this.value = null;
    }

    /**
     * Constructor with a value argument.
     */
    public eCardFpgaModeHolder(eCardFpgaMode initialValue) {
        this.value = initialValue;
    }

    /**
     * Return the typecode of this object.
     */
    public TypeCode _type() {
        return sellatix.cms.idl.EtherMedia.eCardFpgaModeHelper.type();
    }

    /**
     * Read the object from the stream into the value.
     */
    public void _read(InputStream is) {
        // Replaces value with the enum read from the stream. Any earlier content of the holder is
        // lost.
        value = sellatix.cms.idl.EtherMedia.eCardFpgaModeHelper.read(is);
    }

    /**
     * Write the value to the stream.
     */
    public void _write(OutputStream os) {
        sellatix.cms.idl.EtherMedia.eCardFpgaModeHelper.write(os, value);
    }

}
