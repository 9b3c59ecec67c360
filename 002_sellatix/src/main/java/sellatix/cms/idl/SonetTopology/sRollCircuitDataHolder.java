/*
 * Carries one sRollCircuitData for CORBA out and inout parameters, delegating its type code and
 * stream reading and writing to sRollCircuitDataHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sRollCircuitDataHolder implements Streamable {
    public sRollCircuitData value;

    /**
     * Leaves value null until the caller assigns it or _read fills it from a stream.
     */
    public sRollCircuitDataHolder() {
    }

    public sRollCircuitDataHolder(sRollCircuitData initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sRollCircuitDataHelper.type();
    }

    public void _read(InputStream i) {
        value = sRollCircuitDataHelper.read(i);
    }

    public void _write(OutputStream o) {
        sRollCircuitDataHelper.write(o,value);
    }

}
