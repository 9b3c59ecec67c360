/*
 * Wraps one sStsRollItem as a Streamable for CORBA parameter passing, with sStsRollItemHelper
 * providing its type code and stream conversion.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsRollItemHolder implements Streamable {
    public sStsRollItem value;

    /**
     * Starts with value null until set or read.
     */
    public sStsRollItemHolder() {
    }

    public sStsRollItemHolder(sStsRollItem initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsRollItemHelper.type();
    }

    public void _read(InputStream i) {
        value = sStsRollItemHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsRollItemHelper.write(o,value);
    }

}
