/*
 * Mutable box for an sSideOChEqualizationAttributes array, handled as the list sequence type
 * through sSideOChEqualizationAttributesListHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSideOChEqualizationAttributesListHolder implements Streamable {

    public sSideOChEqualizationAttributes[] value;

    public sSideOChEqualizationAttributesListHolder() {

    }

    public sSideOChEqualizationAttributesListHolder(sSideOChEqualizationAttributes[] value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sSideOChEqualizationAttributesListHelper.type();
    }

    /**
     * Replaces value with a new array whose length comes from the stream, possibly zero.
     */
    public void _read(InputStream in) {
        value = sSideOChEqualizationAttributesListHelper.read(in);
    }

    public void _write(OutputStream out) {
        sSideOChEqualizationAttributesListHelper.write(out, value);
    }

}
