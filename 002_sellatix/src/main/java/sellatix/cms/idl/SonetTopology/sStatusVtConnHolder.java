/*
 * Holds one sStatusVtConn for CORBA out and inout parameters, delegating type lookup, reading and
 * writing to sStatusVtConnHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStatusVtConnHolder implements Streamable {
    public sStatusVtConn value;

    public sStatusVtConnHolder() {
    }

    public sStatusVtConnHolder(sStatusVtConn initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStatusVtConnHelper.type();
    }

    public void _read(InputStream i) {
        value = sStatusVtConnHelper.read(i);
    }

    /**
     * Marshals the current value through the helper with no extra framing from the holder.
     */
    public void _write(OutputStream o) {
        sStatusVtConnHelper.write(o,value);
    }

}
