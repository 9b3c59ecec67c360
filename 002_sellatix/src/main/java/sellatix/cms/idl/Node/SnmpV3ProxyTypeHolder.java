/*
 * Carries an SnmpV3ProxyType value as an out or inout CORBA parameter: _read and _write move it
 * through SnmpV3ProxyTypeHelper, and _type returns that helper's TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumeration Class: Holder class for : SnmpV3ProxyType
 */

public final class SnmpV3ProxyTypeHolder
    implements Streamable {

    //
    // Instance variables
    //
    public SnmpV3ProxyType value;

    //
    // Constructors
    //
    public SnmpV3ProxyTypeHolder() {
	}
    public SnmpV3ProxyTypeHolder(SnmpV3ProxyType initial) {
	value = initial;
	}

    //
    // Internal TypeCode
    //
    public TypeCode _type() {
	return sellatix.cms.idl.Node.SnmpV3ProxyTypeHelper.type();
	}

    //
    // Internal read
    //
    public void _read(InputStream _in) {
	value = sellatix.cms.idl.Node.SnmpV3ProxyTypeHelper.read(_in);
	}

    //
    // Internal write
    //
    public void _write(OutputStream _out) {
	// Writes the current value, so it must be set before the ORB marshals the holder.
	sellatix.cms.idl.Node.SnmpV3ProxyTypeHelper.write(_out, value);
	}
    }
