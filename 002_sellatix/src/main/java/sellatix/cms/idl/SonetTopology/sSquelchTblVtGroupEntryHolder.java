/*
 * Holds a single sSquelchTblVtGroupEntry for passing by reference over CORBA;
 * sSquelchTblVtGroupEntryHelper supplies its TypeCode and converts it to and from the portable
 * streams.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSquelchTblVtGroupEntryHolder implements Streamable {
    public sSquelchTblVtGroupEntry value;

    public sSquelchTblVtGroupEntryHolder() {
    }

    public sSquelchTblVtGroupEntryHolder(sSquelchTblVtGroupEntry initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sSquelchTblVtGroupEntryHelper.type();
    }

    public void _read(InputStream i) {
        value = sSquelchTblVtGroupEntryHelper.read(i);
    }

    /**
     * Writes whatever value holds at call time, so set it before the holder is marshalled.
     */
    public void _write(OutputStream o) {
        sSquelchTblVtGroupEntryHelper.write(o,value);
    }

}
