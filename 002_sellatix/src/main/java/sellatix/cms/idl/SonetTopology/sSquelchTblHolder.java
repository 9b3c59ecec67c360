/*
 * Holds an array of sSquelchTblEntry for CORBA out and inout parameters; the table-level
 * sSquelchTblHelper, not the entry helper, gives the type code and marshals the whole array.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSquelchTblHolder implements Streamable {
    public sSquelchTblEntry value[];

    public sSquelchTblHolder() {
    }

    public sSquelchTblHolder(sSquelchTblEntry initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sSquelchTblHelper.type();
    }

    /**
     * Overwrites value with the array the helper decodes.
     */
    public void _read(InputStream i) {
        value = sSquelchTblHelper.read(i);
    }

    public void _write(OutputStream o) {
        sSquelchTblHelper.write(o,value);
    }

}
