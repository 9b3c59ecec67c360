/*
 * Mutable box for one sRamanPowerMeasures; sRamanPowerMeasuresHelper supplies the TypeCode and
 * performs the encoding and decoding.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sRamanPowerMeasuresHolder implements Streamable {

    public sRamanPowerMeasures value;

    public sRamanPowerMeasuresHolder() {

    }

    public sRamanPowerMeasuresHolder(sRamanPowerMeasures value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sRamanPowerMeasuresHelper.type();
    }

    /**
     * Replaces value with the newly read object, so earlier references keep the old data.
     */
    public void _read(InputStream in) {
        value = sRamanPowerMeasuresHelper.read(in);
    }

    public void _write(OutputStream out) {
        sRamanPowerMeasuresHelper.write(out, value);
    }

}
