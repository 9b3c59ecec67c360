/*
 * Encodes and decodes arrays of sSideOChEqualizationAttributes as a length-prefixed sequence, each
 * element handled by sSideOChEqualizationAttributesHelper. Its TypeCode is an alias over a
 * sequence of that struct.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSideOChEqualizationAttributesListHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, sSideOChEqualizationAttributes[] that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sSideOChEqualizationAttributes[] extract(Any a) {
        InputStream in = a.create_input_stream();
        return read(in);
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(sSideOChEqualizationAttributesListHelper.id(), "sSideOChEqualizationAttributesList", ORB.init().create_sequence_tc(0, sSideOChEqualizationAttributesHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sSideOChEqualizationAttributesList:1.0";
    }

    public static sSideOChEqualizationAttributes[] read(InputStream in) {
        sSideOChEqualizationAttributes[] result = null;
        // The element count is read first as a signed long; a negative count makes the array
        // allocation throw NegativeArraySizeException.
        int len = in.read_long();
        try {
            int rem = in.available();
            // Compares the element count with the bytes the stream still reports: for len 10 with
            // 6 available it throws MARSHAL; when available reports 0 the check is skipped.
            if ((rem > 0) && (len > rem)) {
                throw new MARSHAL("Sequence length too large. Only " + rem + " available and trying to assign " + len);
            }
        } catch (IOException e) {
        }
        // Elements are then read one after another in array order.
        result = new sSideOChEqualizationAttributes[len];
        for (int i = 0; i < result.length; i++) {
            result[i] = sSideOChEqualizationAttributesHelper.read(in);
        }
        return result;
    }

    public static void write(OutputStream out, sSideOChEqualizationAttributes[] s) {
        // Writes the length before the elements, matching read; a null array throws
        // NullPointerException here.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            sSideOChEqualizationAttributesHelper.write(out, s[i]);
        }
    }

}
