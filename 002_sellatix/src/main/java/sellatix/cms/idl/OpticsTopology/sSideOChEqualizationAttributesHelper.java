/*
 * Converts sSideOChEqualizationAttributes to and from CORBA streams and Any values and provides
 * its struct TypeCode. The wavelength goes through eWavelengthHelper, power as a signed long and
 * sideOpposite as an unsigned long, in the same order in read, write and the TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.tSideIdHelper;
import sellatix.cms.idl.Optics.tOpticalPowerHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSideOChEqualizationAttributesHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Built once and reused; power uses the tOpticalPowerHelper and sideOpposite the
            // tSideIdHelper TypeCode.
            _type = ORB.init().create_struct_tc(sSideOChEqualizationAttributesHelper.id(), "sSideOChEqualizationAttributes", new StructMember[]{new StructMember("lambdaId", eWavelengthHelper.type(), null), new StructMember("power", tOpticalPowerHelper.type(), null), new StructMember("sideOpposite", tSideIdHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any a, sSideOChEqualizationAttributes that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sSideOChEqualizationAttributes extract(Any a) {
        InputStream in = a.create_input_stream();
        return read(in);
    }

    public static String id() {
        return "IDL:OpticsTopology/sSideOChEqualizationAttributes:1.0";
    }

    /**
     * Field order is wavelength, power, opposite side; sideOpposite above 2147483647 comes back as
     * a negative int.
     */
    public static sSideOChEqualizationAttributes read(InputStream in) {
        sSideOChEqualizationAttributes result = new sSideOChEqualizationAttributes();
        result.lambdaId = eWavelengthHelper.read(in);
        result.power = in.read_long();
        result.sideOpposite = in.read_ulong();
        return result;
    }

    /**
     * A null struct makes this throw NullPointerException when reading s.lambdaId.
     */
    public static void write(OutputStream out, sSideOChEqualizationAttributes s) {
        eWavelengthHelper.write(out, s.lambdaId);
        out.write_long(s.power);
        out.write_ulong(s.sideOpposite);
    }

}
