/*
 * Gives one sSquelchTblVtEntry the Streamable interface CORBA uses for out and inout arguments,
 * forwarding _type, _read and _write to sSquelchTblVtEntryHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSquelchTblVtEntryHolder implements Streamable {
    public sSquelchTblVtEntry value;

    public sSquelchTblVtEntryHolder() {
    }

    /**
     * Stores the given reference directly, so later changes to that object show through the
     * holder.
     */
    public sSquelchTblVtEntryHolder(sSquelchTblVtEntry initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sSquelchTblVtEntryHelper.type();
    }

    public void _read(InputStream i) {
        value = sSquelchTblVtEntryHelper.read(i);
    }

    public void _write(OutputStream o) {
        sSquelchTblVtEntryHelper.write(o,value);
    }

}
