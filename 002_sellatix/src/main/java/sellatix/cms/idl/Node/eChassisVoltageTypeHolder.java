package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumclass: Holder class for : eChassisVoltageType
 */
public final class eChassisVoltageTypeHolder implements Streamable {
    /**
     * Internal eChassisVoltageType value
     */
    public eChassisVoltageType value;

    /**
     * Default constructor
     */
    public eChassisVoltageTypeHolder() {
    }

    /**
     * Constructor with value initialisation
     * 
     * @param initial the initial value
     */
    public eChassisVoltageTypeHolder(eChassisVoltageType initial) {
	// Without this constructor value remains null until it is assigned or read.
	value = initial;
    }

    public TypeCode _type() {
	return sellatix.cms.idl.Node.eChassisVoltageTypeHelper.type();
    }

    public void _read(InputStream _in) {
	// The decoded enum replaces whatever value held before.
	value = sellatix.cms.idl.Node.eChassisVoltageTypeHelper.read(_in);
    }

    public void _write(OutputStream _out) {
	// Writes the current value, which is null if it was never assigned or read.
	sellatix.cms.idl.Node.eChassisVoltageTypeHelper.write(_out, value);
    }
}
