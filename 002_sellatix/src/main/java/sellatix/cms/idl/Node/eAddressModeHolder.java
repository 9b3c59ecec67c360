package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumclass: Holder class for : eAddressMode
 */
public final class eAddressModeHolder implements Streamable {
    /**
     * Internal eAddressMode value
     */
    public eAddressMode value;

    /**
     * Default constructor
     */
    public eAddressModeHolder() {
    }

    /**
     * Constructor with value initialisation
     * 
     * @param initial the initial value
     */
    public eAddressModeHolder(eAddressMode initial) {
	// Without this constructor value stays null until it is set or read.
	value = initial;
    }

    public TypeCode _type() {
	return sellatix.cms.idl.Node.eAddressModeHelper.type();
    }

    public void _read(InputStream _in) {
	// The decoded enum overwrites the previous value.
	value = sellatix.cms.idl.Node.eAddressModeHelper.read(_in);
    }

    public void _write(OutputStream _out) {
	// Writes the current value, which is null if it was never assigned.
	sellatix.cms.idl.Node.eAddressModeHelper.write(_out, value);
    }
}
