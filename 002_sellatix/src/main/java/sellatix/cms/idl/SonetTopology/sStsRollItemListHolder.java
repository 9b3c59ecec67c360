/*
 * Holds an sStsRollItem array for CORBA out and inout arguments; sStsRollItemListHelper returns
 * its TypeCode and reads and writes the full sequence.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsRollItemListHolder implements Streamable {
    public sStsRollItem value[];

    public sStsRollItemListHolder() {
    }

    public sStsRollItemListHolder(sStsRollItem initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsRollItemListHelper.type();
    }

    /**
     * Overwrites value with the array the helper returns.
     */
    public void _read(InputStream i) {
        value = sStsRollItemListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsRollItemListHelper.write(o,value);
    }

}
