/*
 * Wraps an array of sSquelchTblVtEntry for CORBA out and inout use, leaving the type code and the
 * reading and writing of the sequence to sSquelchTblVtListHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSquelchTblVtListHolder implements Streamable {
    public sSquelchTblVtEntry value[];

    public sSquelchTblVtListHolder() {
    }

    /**
     * Keeps the caller's array itself, not a copy.
     */
    public sSquelchTblVtListHolder(sSquelchTblVtEntry initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sSquelchTblVtListHelper.type();
    }

    public void _read(InputStream i) {
        value = sSquelchTblVtListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sSquelchTblVtListHelper.write(o,value);
    }

}
