package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumclass: Holder class for : eDbType
 */
public final class eDbTypeHolder implements Streamable {
    /**
     * Internal eDbType value
     */
    public eDbType value;

    /**
     * Default constructor
     */
    public eDbTypeHolder() {
    }

    /**
     * Constructor with value initialisation
     * 
     * @param initial the initial value
     */
    public eDbTypeHolder(eDbType initial) {
	// Without this constructor value stays null until it is set or read.
	value = initial;
    }

    public TypeCode _type() {
	return sellatix.cms.idl.Node.eDbTypeHelper.type();
    }

    public void _read(InputStream _in) {
	// The decoded enum overwrites the earlier value.
	value = sellatix.cms.idl.Node.eDbTypeHelper.read(_in);
    }

    public void _write(OutputStream _out) {
	// Writes the current value, which is null if it was never assigned.
	sellatix.cms.idl.Node.eDbTypeHelper.write(_out, value);
    }
}
