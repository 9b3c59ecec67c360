/*
 * Converts sLocalCirData structs to and from CDR streams and CORBA Any values, and describes the
 * struct to the ORB with a TypeCode. read and write handle the three fields in one fixed order,
 * index then vlan then cir, which sender and receiver must share. insert and extract are built on
 * read and write, and type() builds its TypeCode once and caches it.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.If.tIndexHelper;
import sellatix.cms.idl.Vlan.tVlanIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Generated from IDL struct "sLocalCirData".
*/
public final class sLocalCirDataHelper {
    /**
     * Null until the first call to type(); after that it holds the cached TypeCode.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The members are listed in the same order that read and write use; cir uses the
            // primitive kind for an unsigned short, matching its ushort encoding.
            _type = ORB.init().create_struct_tc(sLocalCirDataHelper.id(), 
                                                "sLocalCirData",
                                                new StructMember[] {
                new StructMember("index", tIndexHelper.type(), null),
                new StructMember("vlan", tVlanIdHelper.type(), null),
                new StructMember("cir", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
            }
                                                );
        }
        return _type;
    }

    public static void insert(final Any a, final sLocalCirData x) {
        // Sets the Any's type before writing the struct into the stream that the Any provides.
        a.type(type());
        OutputStream o = a.create_output_stream();
        write(o, x);        
    }

    public static sLocalCirData extract(final Any a) {
        // The struct is read from the Any's stream without first comparing the Any's type with
        // id().
        InputStream i = a.create_input_stream();
        return read(i);
    }

    public static String id() {
        return "IDL:EtherL2Media/sLocalCirData:1.0";
    }

    public static sLocalCirData read(final InputStream i) {
        sLocalCirData x = new sLocalCirData();
        // Unsigned wire values are kept in signed Java fields, so a ulong above 2147483647 or a
        // ushort above 32767 reads back negative; for example, a cir of 40000 arrives as -25536.
        x.index = i.read_ulong();
        x.vlan = i.read_ushort();
        x.cir = i.read_ushort();
        return x;
    }

    public static void write(final OutputStream o, final sLocalCirData x) {
        // Writes the fields in the same order read uses; a null x throws NullPointerException here
        // before anything is written.
        o.write_ulong(x.index);
        o.write_ushort(x.vlan);
        o.write_ushort(x.cir);
    }
}
