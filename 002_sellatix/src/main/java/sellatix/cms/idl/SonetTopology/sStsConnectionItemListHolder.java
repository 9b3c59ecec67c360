/*
 * Holds an array of sStsConnectionItem so the whole list can be passed back through a CORBA
 * parameter, with sStsConnectionItemListHelper giving the TypeCode and marshalling the sequence.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsConnectionItemListHolder implements Streamable {
    public sStsConnectionItem value[];

    public sStsConnectionItemListHolder() {
    }

    public sStsConnectionItemListHolder(sStsConnectionItem initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsConnectionItemListHelper.type();
    }

    /**
     * The array the helper decodes replaces value, so earlier contents are not merged.
     */
    public void _read(InputStream i) {
        value = sStsConnectionItemListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsConnectionItemListHelper.write(o,value);
    }

}
