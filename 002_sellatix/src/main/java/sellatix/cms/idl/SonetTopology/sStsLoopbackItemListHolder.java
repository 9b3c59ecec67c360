/*
 * Wraps an array of sStsLoopbackItem for passing by reference in CORBA calls;
 * sStsLoopbackItemListHelper supplies the TypeCode and converts the array to and from stream form.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsLoopbackItemListHolder implements Streamable {
    public sStsLoopbackItem value[];

    public sStsLoopbackItemListHolder() {
    }

    public sStsLoopbackItemListHolder(sStsLoopbackItem initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsLoopbackItemListHelper.type();
    }

    /**
     * Any earlier array is dropped in favour of the decoded one.
     */
    public void _read(InputStream i) {
        value = sStsLoopbackItemListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsLoopbackItemListHelper.write(o,value);
    }

}
