package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of enum "eEncapCrcType".
 */
public final class eEncapCrcTypeHolder implements Streamable {
    //	instance variables
    public eEncapCrcType value;

    /**
     * Default constructor.
     */
    public eEncapCrcTypeHolder() {
        // A new holder carries null until the callee or _read assigns an eEncapCrcType. That
        // happens before the holder is marshalled as an out parameter.
        this.value = null;
    }

    /**
     * Constructor with a value argument.
     */
    public eEncapCrcTypeHolder(eEncapCrcType initialValue) {
        this.value = initialValue;
    }

    /**
     * Return the typecode of this object.
     */
    public TypeCode _type() {
        return sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.type();
    }

    /**
     * Read the object from the stream into the value.
     */
    public void _read(InputStream is) {
        // Overwrites value with the decoded eEncapCrcType. Whatever the holder carried before is
        // dropped.
        value = sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.read(is);
    }

    /**
     * Write the value to the stream.
     */
    public void _write(OutputStream os) {
        sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.write(os, value);
    }

}
