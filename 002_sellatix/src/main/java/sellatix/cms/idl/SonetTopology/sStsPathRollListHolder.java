/*
 * Holds an sStsPathRoll array so a list of them can travel through a CORBA parameter, delegating
 * type lookup and marshalling to sStsPathRollListHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsPathRollListHolder implements Streamable {
    public sStsPathRoll value[];

    public sStsPathRollListHolder() {
    }

    public sStsPathRollListHolder(sStsPathRoll initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsPathRollListHelper.type();
    }

    /**
     * Replaces the array reference; the old array is left untouched.
     */
    public void _read(InputStream i) {
        value = sStsPathRollListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsPathRollListHelper.write(o,value);
    }

}
