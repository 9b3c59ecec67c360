/*
 * Holds an sStsFailedPathRoll array as one Streamable value for CORBA out and inout use, relying
 * on sStsFailedPathRollListHelper for the type code and the sequence marshalling in both
 * directions.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsFailedPathRollListHolder implements Streamable {
    public sStsFailedPathRoll value[];

    public sStsFailedPathRollListHolder() {
    }

    public sStsFailedPathRollListHolder(sStsFailedPathRoll initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsFailedPathRollListHelper.type();
    }

    /**
     * Replaces value with the decoded array.
     */
    public void _read(InputStream i) {
        value = sStsFailedPathRollListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsFailedPathRollListHelper.write(o,value);
    }

}
