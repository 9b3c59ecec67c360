/*
 * Marshals an sALSAttributes struct as its five fields in a fixed order: mvALSMode,
 * mvALSRecoveryInt, mvALSRecoveryPulseWidth, mvOSRIStatus, then mvManualRestart. Enum fields go
 * through their own helpers, and the rest through the stream's short and boolean calls. The struct
 * TypeCode is built on first use from the enum type codes and primitive kinds, then kept in a
 * static field. read, write and the member list in type() must all keep the same order, or a peer
 * would decode fields into the wrong slots.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sALSAttributesHelper {
    /**
     * Null until type() first runs; later calls reuse the built TypeCode.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The member list mirrors the field order used by read and write. The two enum members
            // take their type codes from eALSModeHelper and eOSRIStatusHelper, so those helpers
            // are asked for their types while this one is being built.
            _type = ORB.init().create_struct_tc(id(), "sALSAttributes",
                    new StructMember[] {
                                    new StructMember("mvALSMode",
                                            sellatix.cms.idl.If.eALSModeHelper
                                                    .type(), null),
                                    new StructMember(
                                            "mvALSRecoveryInt",
                                            ORB.init()
                                                    .get_primitive_tc(
                                                            TCKind.from_int(2)),
                                            null),
                                    new StructMember(
                                            "mvALSRecoveryPulseWidth",
                                            ORB.init()
                                                    .get_primitive_tc(
                                                            TCKind.from_int(2)),
                                            null),
                                    new StructMember("mvOSRIStatus",
                                            sellatix.cms.idl.If.eOSRIStatusHelper
                                                    .type(), null),
                                    new StructMember(
                                            "mvManualRestart",
                                            ORB.init()
                                                    .get_primitive_tc(
                                                            TCKind.from_int(8)),
                                            null),});
        }
        return _type;
    }

    public static void insert(Any any, sALSAttributes that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sALSAttributes extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:If/sALSAttributes:1.0";
    }

    public static sALSAttributes read(InputStream istream) {
        // A fresh struct is built on each call and filled field by field in wire order. A bad enum
        // code in either enum field stops the read before the later fields are taken.
        sALSAttributes value = new sALSAttributes();
        value.mvALSMode = sellatix.cms.idl.If.eALSModeHelper.read(istream);
        value.mvALSRecoveryInt = istream.read_short();
        value.mvALSRecoveryPulseWidth = istream.read_short();
        value.mvOSRIStatus = sellatix.cms.idl.If.eOSRIStatusHelper
                .read(istream);
        value.mvManualRestart = istream.read_boolean();
        return value;
    }

    public static void write(OutputStream ostream, sALSAttributes value) {
        // Writes the same five fields in the same order that read expects. mvOSRIStatus must be
        // non-null, because eOSRIStatusHelper.write calls value() on it.
        sellatix.cms.idl.If.eALSModeHelper.write(ostream, value.mvALSMode);
        ostream.write_short(value.mvALSRecoveryInt);
        ostream.write_short(value.mvALSRecoveryPulseWidth);
        sellatix.cms.idl.If.eOSRIStatusHelper.write(ostream, value.mvOSRIStatus);
        ostream.write_boolean(value.mvManualRestart);
    }
}
