/*
 * Converts sSignatureInfo to and from CORBA streams and Any values, and describes its layout as a
 * struct TypeCode. read and write walk the nine fields in one fixed order, which must match the
 * TypeCode members and the peer's IDL definition. insert goes through write and extract goes
 * through read. type() builds the TypeCode once and keeps it in a static field for later calls.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sSignatureInfoHelper {
    static private final String _id = "IDL:Node/sSignatureInfo:1.0";
    /**
     * Cached struct TypeCode; it stays null until the first call to type().
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Three of the string members are bounded to 32 characters and keyVersion to 3. The
            // primitive kind given for certificateSerialNum must stay consistent with the ulong
            // calls used by read and write.
            _type = orb.create_struct_tc(id(), "sSignatureInfo", new org.omg.CORBA.StructMember[]{
                    new org.omg.CORBA.StructMember("packageType",
                            ePackageOnHelper.type(), null),
                    new org.omg.CORBA.StructMember("imageType", eImageTypeHelper.type(), null),
                    new org.omg.CORBA.StructMember("commonName", orb.create_string_tc(32), null),
                    new org.omg.CORBA.StructMember("organizationUnit",
                            orb.create_string_tc(32), null),
                    new org.omg.CORBA.StructMember("organizationName",
                            orb.create_string_tc(32), null),
                    new org.omg.CORBA.StructMember("certificateSerialNum",
                            orb.get_primitive_tc(TCKind.from_int(5)), null),
                    new org.omg.CORBA.StructMember("hashAlgo", eHashAlgoHelper.type(), null),
                    new org.omg.CORBA.StructMember("signAlgo", eSignatureAlgoHelper.type(), null),
                    new org.omg.CORBA.StructMember("keyVersion", orb.create_string_tc(3), null)});
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final sSignatureInfo val) {
        // Sets the Any's TypeCode first. It then marshals val into a scratch stream and loads that
        // stream back into the Any under the same TypeCode.
        any.type(type());
        final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static sSignatureInfo extract(final org.omg.CORBA.Any any) {
        // Reads straight from the Any's stream; it does not compare the Any's TypeCode with type()
        // first.
        return read(any.create_input_stream());
    }

    public static String id() {
        return _id;
    }

    public static sSignatureInfo read(final org.omg.CORBA.portable.InputStream in) {
        final sSignatureInfo _result = new sSignatureInfo();
        _result.packageType = ePackageOnHelper.read(in);
        _result.imageType = eImageTypeHelper.read(in);
        _result.commonName = in.read_string();
        _result.organizationUnit = in.read_string();
        _result.organizationName = in.read_string();
        // The IDL unsigned long lands in a Java int, so a serial of 3000000000 reads back as
        // -1294967296.
        _result.certificateSerialNum = in.read_ulong();
        _result.hashAlgo = eHashAlgoHelper.read(in);
        _result.signAlgo = eSignatureAlgoHelper.read(in);
        _result.keyVersion = in.read_string();
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             final sSignatureInfo val) {
        // The write order must mirror read exactly: two enums, three strings, the serial, two
        // enums, then keyVersion.
        ePackageOnHelper.write(out, val.packageType);
        eImageTypeHelper.write(out, val.imageType);
        out.write_string(val.commonName);
        out.write_string(val.organizationUnit);
        out.write_string(val.organizationName);
        out.write_ulong(val.certificateSerialNum);
        eHashAlgoHelper.write(out, val.hashAlgo);
        eSignatureAlgoHelper.write(out, val.signAlgo);
        out.write_string(val.keyVersion);
    }
}
