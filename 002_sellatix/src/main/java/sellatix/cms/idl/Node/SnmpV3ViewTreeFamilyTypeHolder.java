/*
 * Carries an SnmpV3ViewTreeFamilyType value as an out or inout CORBA parameter: _read fills value
 * and _write marshals it, both through SnmpV3ViewTreeFamilyTypeHelper, and _type reports that
 * helper's TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumeration Class: Holder class for : SnmpV3ViewTreeFamilyType
 */

public final class SnmpV3ViewTreeFamilyTypeHolder
    implements Streamable {

    //
    // Instance variables
    //
    public SnmpV3ViewTreeFamilyType value;

    //
    // Constructors
    //
    public SnmpV3ViewTreeFamilyTypeHolder() {
	}
    public SnmpV3ViewTreeFamilyTypeHolder(SnmpV3ViewTreeFamilyType initial) {
	value = initial;
	}

    //
    // Internal TypeCode
    //
    public TypeCode _type() {
	return sellatix.cms.idl.Node.SnmpV3ViewTreeFamilyTypeHelper.type();
	}

    //
    // Internal read
    //
    public void _read(InputStream _in) {
	value = sellatix.cms.idl.Node.SnmpV3ViewTreeFamilyTypeHelper.read(_in);
	}

    //
    // Internal write
    //
    public void _write(OutputStream _out) {
	// Marshals whatever value currently holds, so it must be set before the ORB writes the holder.
	sellatix.cms.idl.Node.SnmpV3ViewTreeFamilyTypeHelper.write(_out, value);
	}
    }
