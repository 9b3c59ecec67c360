/*
 * Wraps an sStatusVtConn array as a Streamable, so the sequence can travel as an out or inout
 * argument, with sStatusVtConnListHelper doing the type and stream work.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStatusVtConnListHolder implements Streamable {
    public sStatusVtConn value[];

    public sStatusVtConnListHolder() {
    }

    public sStatusVtConnListHolder(sStatusVtConn initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStatusVtConnListHelper.type();
    }

    /**
     * Replaces value outright with the decoded array.
     */
    public void _read(InputStream i) {
        value = sStatusVtConnListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStatusVtConnListHelper.write(o,value);
    }

}
