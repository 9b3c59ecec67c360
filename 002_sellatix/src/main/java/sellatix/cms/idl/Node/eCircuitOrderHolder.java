package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumclass: Holder class for : eCircuitOrder
 */
public final class eCircuitOrderHolder implements Streamable {
    /**
     * Internal eCircuitOrder value
     */
    public eCircuitOrder value;

    /**
     * Default constructor
     */
    public eCircuitOrderHolder() {
    }

    /**
     * Constructor with value initialisation
     * 
     * @param initial the initial value
     */
    public eCircuitOrderHolder(eCircuitOrder initial) {
	// Without this constructor value stays null until it is set or read.
	value = initial;
    }

    public TypeCode _type() {
	return sellatix.cms.idl.Node.eCircuitOrderHelper.type();
    }

    public void _read(InputStream _in) {
	// The decoded enum replaces the earlier value.
	value = sellatix.cms.idl.Node.eCircuitOrderHelper.read(_in);
    }

    public void _write(OutputStream _out) {
	// Writes the current value, which is null if it was never assigned.
	sellatix.cms.idl.Node.eCircuitOrderHelper.write(_out, value);
    }
}
