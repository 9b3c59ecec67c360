/*
 * Carries an OverheadTermination reference as a CORBA out or inout parameter. The caller reads or
 * sets value, and the ORB fills or sends it through _read and _write, which go through
 * OverheadTerminationHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class OverheadTerminationHolder implements Streamable {
    public OverheadTermination value;

    public OverheadTerminationHolder() {}

    public OverheadTerminationHolder(OverheadTermination initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return OverheadTerminationHelper.type();
    }

    public void _read(InputStream _input) {
        value = OverheadTerminationHelper.read(_input);
    }

    public void _write(OutputStream _output) {
        OverheadTerminationHelper.write(_output, value);
    }
}
