/*
 * Holds an array of sStsTapItem so the list can be passed by reference over CORBA, with
 * sStsTapItemListHelper handling the type code and both stream directions.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsTapItemListHolder implements Streamable {
    public sStsTapItem value[];

    public sStsTapItemListHolder() {
    }

    public sStsTapItemListHolder(sStsTapItem initialValue[]) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sStsTapItemListHelper.type();
    }

    /**
     * Replaces the array with the decoded one.
     */
    public void _read(InputStream i) {
        value = sStsTapItemListHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsTapItemListHelper.write(o,value);
    }

}
