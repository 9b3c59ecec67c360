package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumclass: Holder class for : eCopy
 */
public final class eCopyHolder implements Streamable {
    /**
     * Internal eCopy value
     */
    public eCopy value;

    /**
     * Default constructor
     */
    public eCopyHolder() {
    }

    /**
     * Constructor with value initialisation
     * 
     * @param initial the initial value
     */
    public eCopyHolder(eCopy initial) {
	// Without this constructor value stays null until it is set or read.
	value = initial;
    }

    public TypeCode _type() {
	return sellatix.cms.idl.Node.eCopyHelper.type();
    }

    public void _read(InputStream _in) {
	// The decoded enum replaces the earlier value.
	value = sellatix.cms.idl.Node.eCopyHelper.read(_in);
    }

    public void _write(OutputStream _out) {
	// Writes the current value, which is null if never assigned.
	sellatix.cms.idl.Node.eCopyHelper.write(_out, value);
    }
}
