/*
 * Carries an SnmpFilterType value as an out or inout CORBA parameter: the ORB calls _read to fill
 * value from a stream and _write to marshal it, both through SnmpFilterTypeHelper, while _type
 * reports that helper's TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumeration Class: Holder class for : SnmpFilterType
 */

public final class SnmpFilterTypeHolder
    implements Streamable {

    //
    // Instance variables
    //
    public SnmpFilterType value;

    //
    // Constructors
    //
    public SnmpFilterTypeHolder() {
    }

    public SnmpFilterTypeHolder(SnmpFilterType initial) {
	value = initial;
    }

    //
    // Internal TypeCode
    //
    public TypeCode _type() {
	return sellatix.cms.idl.Node.SnmpFilterTypeHelper.type();
    }

    //
    // Internal read
    //
    public void _read(InputStream _in) {
	// Overwrites any earlier value with whatever the helper decodes.
	value = sellatix.cms.idl.Node.SnmpFilterTypeHelper.read(_in);
    }

    //
    // Internal write
    //
    public void _write(OutputStream _out) {
	sellatix.cms.idl.Node.SnmpFilterTypeHelper.write(_out, value);
    }
}
