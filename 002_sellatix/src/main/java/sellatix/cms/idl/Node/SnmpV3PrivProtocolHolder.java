/*
 * Holds an SnmpV3PrivProtocol value so it can be passed as an out or inout CORBA parameter; all
 * marshalling and the TypeCode come from SnmpV3PrivProtocolHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumeration Class: Holder class for : SnmpV3PrivProtocol
 */

public final class SnmpV3PrivProtocolHolder
    implements Streamable {

    //
    // Instance variables
    //
    public SnmpV3PrivProtocol value;

    //
    // Constructors
    //
    public SnmpV3PrivProtocolHolder() {
	}
    /**
     * Without this constructor, value starts null until _read or a direct assignment sets it.
     */
    public SnmpV3PrivProtocolHolder(SnmpV3PrivProtocol initial) {
	value = initial;
	}

    //
    // Internal TypeCode
    //
    public TypeCode _type() {
	return sellatix.cms.idl.Node.SnmpV3PrivProtocolHelper.type();
	}

    //
    // Internal read
    //
    public void _read(InputStream _in) {
	value = sellatix.cms.idl.Node.SnmpV3PrivProtocolHelper.read(_in);
	}

    //
    // Internal write
    //
    public void _write(OutputStream _out) {
	sellatix.cms.idl.Node.SnmpV3PrivProtocolHelper.write(_out, value);
	}
    }
