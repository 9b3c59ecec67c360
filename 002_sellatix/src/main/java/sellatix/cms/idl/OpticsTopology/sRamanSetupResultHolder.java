/*
 * Mutable box for one sRamanSetupResult, handing type lookup, reading and writing to
 * sRamanSetupResultHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sRamanSetupResultHolder implements Streamable {

    public sRamanSetupResult value;

    public sRamanSetupResultHolder() {

    }

    public sRamanSetupResultHolder(sRamanSetupResult value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sRamanSetupResultHelper.type();
    }

    /**
     * Stores a newly decoded result instead of filling the one already held.
     */
    public void _read(InputStream in) {
        value = sRamanSetupResultHelper.read(in);
    }

    public void _write(OutputStream out) {
        sRamanSetupResultHelper.write(out, value);
    }

}
