/*
 * Carries one sStatusStsConn through a CORBA parameter, with sStatusStsConnHelper providing the
 * TypeCode and both directions of stream conversion.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStatusStsConnHolder implements Streamable {
    public sStatusStsConn value;

    /**
     * Starts with value null until it is assigned or filled by _read.
     */
    public sStatusStsConnHolder() {
    }

    public sStatusStsConnHolder(sStatusStsConn initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStatusStsConnHelper.type();
    }

    public void _read(InputStream i) {
        value = sStatusStsConnHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStatusStsConnHelper.write(o,value);
    }

}
