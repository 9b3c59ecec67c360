/*
 * Holds a single sSquelchTblEntry so CORBA calls can return it through a parameter;
 * sSquelchTblEntryHelper provides its TypeCode and reads and writes it.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSquelchTblEntryHolder implements Streamable {
    public sSquelchTblEntry value;

    public sSquelchTblEntryHolder() {
    }

    public sSquelchTblEntryHolder(sSquelchTblEntry initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sSquelchTblEntryHelper.type();
    }

    public void _read(InputStream i) {
        value = sSquelchTblEntryHelper.read(i);
    }

    /**
     * Passes the current value as is; the holder itself adds nothing to the encoding.
     */
    public void _write(OutputStream o) {
        sSquelchTblEntryHelper.write(o,value);
    }

}
