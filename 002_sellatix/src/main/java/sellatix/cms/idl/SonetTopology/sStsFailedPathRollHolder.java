/*
 * Wraps one sStsFailedPathRoll so it can be returned through a CORBA parameter, with
 * sStsFailedPathRollHelper providing the TypeCode and reading and writing it.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsFailedPathRollHolder implements Streamable {
    public sStsFailedPathRoll value;

    /**
     * Leaves value null until assigned or filled by _read.
     */
    public sStsFailedPathRollHolder() {
    }

    public sStsFailedPathRollHolder(sStsFailedPathRoll initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsFailedPathRollHelper.type();
    }

    public void _read(InputStream i) {
        value = sStsFailedPathRollHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsFailedPathRollHelper.write(o,value);
    }

}
