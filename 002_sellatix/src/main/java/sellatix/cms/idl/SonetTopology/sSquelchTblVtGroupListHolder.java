/*
 * Holds an array of sSquelchTblVtGroupEntry as one streamable unit, using
 * sSquelchTblVtGroupListHelper, the list helper rather than the per-entry helper, for type and
 * marshalling.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSquelchTblVtGroupListHolder implements Streamable {
    public sSquelchTblVtGroupEntry value[];

    public sSquelchTblVtGroupListHolder() {
    }

    public sSquelchTblVtGroupListHolder(sSquelchTblVtGroupEntry initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sSquelchTblVtGroupListHelper.type();
    }

    /**
     * Replaces the field with the decoded array; the holder does no length or content checks of
     * its own.
     */
    public void _read(InputStream i) {
        value = sSquelchTblVtGroupListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sSquelchTblVtGroupListHelper.write(o,value);
    }

}
