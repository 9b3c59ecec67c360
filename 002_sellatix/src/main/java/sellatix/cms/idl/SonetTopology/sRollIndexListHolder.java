/*
 * Carries an int array for CORBA out and inout parameters, with sRollIndexListHelper supplying the
 * type code and the marshalling in both directions.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sRollIndexListHolder implements Streamable {
    public int value[];

    public sRollIndexListHolder() {
    }

    public sRollIndexListHolder(int initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sRollIndexListHelper.type();
    }

    /**
     * Replaces the array reference with whatever the helper returns, so a caller's earlier array
     * is not filled in place.
     */
    public void _read(InputStream i) {
        value = sRollIndexListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sRollIndexListHelper.write(o,value);
    }

}
