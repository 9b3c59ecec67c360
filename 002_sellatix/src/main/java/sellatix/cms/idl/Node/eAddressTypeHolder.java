package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumclass: Holder class for : eAddressType
 */
public final class eAddressTypeHolder implements Streamable {
    /**
     * Internal eAddressType value
     */
    public eAddressType value;

    /**
     * Default constructor
     */
    public eAddressTypeHolder() {
    }

    /**
     * Constructor with value initialisation
     * 
     * @param initial the initial value
     */
    public eAddressTypeHolder(eAddressType initial) {
	// Without this constructor value stays null until it is set or read.
	value = initial;
    }

    public TypeCode _type() {
	return sellatix.cms.idl.Node.eAddressTypeHelper.type();
    }

    public void _read(InputStream _in) {
	// The decoded enum overwrites the previous value.
	value = sellatix.cms.idl.Node.eAddressTypeHelper.read(_in);
    }

    public void _write(OutputStream _out) {
	// Writes the current value, which is null if it was never assigned.
	sellatix.cms.idl.Node.eAddressTypeHelper.write(_out, value);
    }
}
