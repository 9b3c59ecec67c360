/*
 * Holds an sStatusStsConn array so a CORBA operation can pass the list back through a parameter;
 * sStatusStsConnListHelper handles its type code and marshalling.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStatusStsConnListHolder implements Streamable {
    public sStatusStsConn value[];

    public sStatusStsConnListHolder() {
    }

    public sStatusStsConnListHolder(sStatusStsConn initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStatusStsConnListHelper.type();
    }

    /**
     * Swaps in the array the helper reads, dropping any earlier one.
     */
    public void _read(InputStream i) {
        value = sStatusStsConnListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStatusStsConnListHelper.write(o,value);
    }

}
