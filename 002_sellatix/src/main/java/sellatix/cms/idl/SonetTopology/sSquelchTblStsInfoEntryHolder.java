/*
 * Wraps one sSquelchTblStsInfoEntry in a public field so an operation can hand a result back
 * through a parameter, with sSquelchTblStsInfoEntryHelper doing the type lookup and stream
 * conversion.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSquelchTblStsInfoEntryHolder implements Streamable {
    public sSquelchTblStsInfoEntry value;

    public sSquelchTblStsInfoEntryHolder() {
    }

    public sSquelchTblStsInfoEntryHolder(sSquelchTblStsInfoEntry initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sSquelchTblStsInfoEntryHelper.type();
    }

    /**
     * Discards any previous value; afterwards the field refers to what the helper read.
     */
    public void _read(InputStream i) {
        value = sSquelchTblStsInfoEntryHelper.read(i);
    }

    public void _write(OutputStream o) {
        sSquelchTblStsInfoEntryHelper.write(o,value);
    }

}
