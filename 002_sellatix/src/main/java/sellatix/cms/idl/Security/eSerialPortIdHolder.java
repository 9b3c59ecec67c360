/*
 * Holds an eSerialPortId value so it can travel as an out or inout CORBA parameter;
 * eSerialPortIdHelper reads it into value and writes it back out.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eSerialPortIdHolder implements Streamable {
    public eSerialPortId value;

    public eSerialPortIdHolder() {
    }

    public eSerialPortIdHolder(eSerialPortId initial) {
        value = initial;
    }

    public TypeCode _type() {
        return eSerialPortIdHelper.type();
    }

    public void _read(InputStream input) {
        value = eSerialPortIdHelper.read(input);
    }

    public void _write(OutputStream output) {
        eSerialPortIdHelper.write(output, value);
    }
}
