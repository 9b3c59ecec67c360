/*
 * Lets an SnmpMPM value travel as an out or inout CORBA parameter, delegating type reporting,
 * reading and writing to SnmpMPMHelper.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Enumeration Class: Holder class for : SnmpMPM
 */

public final class SnmpMPMHolder
    implements Streamable {

    //
    // Instance variables
    //
    public SnmpMPM value;

    //
    // Constructors
    //
    public SnmpMPMHolder() {
    }

    /**
     * value starts null with the no-argument constructor, and _write would pass that null to the
     * helper.
     */
    public SnmpMPMHolder(SnmpMPM initial) {
	value = initial;
    }

    //
    // Internal TypeCode
    //
    public TypeCode _type() {
	return sellatix.cms.idl.Node.SnmpMPMHelper.type();
    }

    //
    // Internal read
    //
    public void _read(InputStream _in) {
	value = sellatix.cms.idl.Node.SnmpMPMHelper.read(_in);
    }

    //
    // Internal write
    //
    public void _write(OutputStream _out) {
	sellatix.cms.idl.Node.SnmpMPMHelper.write(_out, value);
    }
}
