/*
 * Carries an SnmpV3AuthProtocol value as an out or inout CORBA parameter: _read fills value from a
 * stream and _write marshals it, both through SnmpV3AuthProtocolHelper, and _type reports that
 * helper's TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumeration Class: Holder class for : SnmpV3AuthProtocol
 */

public final class SnmpV3AuthProtocolHolder
    implements Streamable {

    //
    // Instance variables
    //
    public SnmpV3AuthProtocol value;

    //
    // Constructors
    //
    public SnmpV3AuthProtocolHolder() {
    }

    public SnmpV3AuthProtocolHolder(SnmpV3AuthProtocol initial) {
	value = initial;
    }

    //
    // Internal TypeCode
    //
    public TypeCode _type() {
	return sellatix.cms.idl.Node.SnmpV3AuthProtocolHelper.type();
    }

    //
    // Internal read
    //
    public void _read(InputStream _in) {
	// Replaces the held value with the one decoded from the stream.
	value = sellatix.cms.idl.Node.SnmpV3AuthProtocolHelper.read(_in);
    }

    //
    // Internal write
    //
    public void _write(OutputStream _out) {
	sellatix.cms.idl.Node.SnmpV3AuthProtocolHelper.write(_out, value);
    }
}
