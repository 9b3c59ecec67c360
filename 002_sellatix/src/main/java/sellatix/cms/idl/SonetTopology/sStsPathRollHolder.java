/*
 * Holds one sStsPathRoll for CORBA out and inout parameters, with sStsPathRollHelper giving its
 * TypeCode and doing the reading and writing.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsPathRollHolder implements Streamable {
    public sStsPathRoll value;

    public sStsPathRollHolder() {
    }

    /**
     * Keeps the given object itself, not a copy.
     */
    public sStsPathRollHolder(sStsPathRoll initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsPathRollHelper.type();
    }

    public void _read(InputStream i) {
        value = sStsPathRollHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsPathRollHelper.write(o,value);
    }

}
