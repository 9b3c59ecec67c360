/*
 * Mutable box for one sSideOChEqualizationAttributes, typed and streamed through its helper, so it
 * can be passed where a Streamable is required.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sSideOChEqualizationAttributesHolder implements Streamable {

    public sSideOChEqualizationAttributes value;

    public sSideOChEqualizationAttributesHolder() {

    }

    public sSideOChEqualizationAttributesHolder(sSideOChEqualizationAttributes value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sSideOChEqualizationAttributesHelper.type();
    }

    /**
     * Assigns a freshly decoded struct, leaving any previously held one unchanged.
     */
    public void _read(InputStream in) {
        value = sSideOChEqualizationAttributesHelper.read(in);
    }

    public void _write(OutputStream out) {
        sSideOChEqualizationAttributesHelper.write(out, value);
    }

}
