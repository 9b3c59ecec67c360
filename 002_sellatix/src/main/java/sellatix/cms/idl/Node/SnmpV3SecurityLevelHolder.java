/*
 * Lets an SnmpV3SecurityLevel value travel as an out or inout CORBA parameter; the ORB reads and
 * writes it through SnmpV3SecurityLevelHelper, which also supplies the TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumeration Class: Holder class for : SnmpV3SecurityLevel
 */

public final class SnmpV3SecurityLevelHolder
    implements Streamable {

    //
    // Instance variables
    //
    public SnmpV3SecurityLevel value;

    //
    // Constructors
    //
    public SnmpV3SecurityLevelHolder() {
	}
    public SnmpV3SecurityLevelHolder(SnmpV3SecurityLevel initial) {
	value = initial;
	}

    //
    // Internal TypeCode
    //
    public TypeCode _type() {
	return sellatix.cms.idl.Node.SnmpV3SecurityLevelHelper.type();
	}

    //
    // Internal read
    //
    public void _read(InputStream _in) {
	// Replaces the held value with the one decoded from the stream.
	value = sellatix.cms.idl.Node.SnmpV3SecurityLevelHelper.read(_in);
	}

    //
    // Internal write
    //
    public void _write(OutputStream _out) {
	sellatix.cms.idl.Node.SnmpV3SecurityLevelHelper.write(_out, value);
	}
    }
