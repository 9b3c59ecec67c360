/*
 * Holds an array of VtRoll references so a list can travel as an out or inout parameter.
 * VtRollObjectListHelper reads and writes the whole array, and _read replaces the array reference
 * rather than filling the old array.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VtRollObjectListHolder implements Streamable {
    public VtRoll[] value;

    public VtRollObjectListHolder() {}

    public VtRollObjectListHolder(VtRoll[] initial) {
        value = initial;
    }

    @Override
    public TypeCode _type() {
        return VtRollObjectListHelper.type();
    }

    @Override
    public void _read(InputStream i) {
        value = VtRollObjectListHelper.read(i);
    }

    @Override
    public void _write(OutputStream o) {
        VtRollObjectListHelper.write(o, value);
    }
}
