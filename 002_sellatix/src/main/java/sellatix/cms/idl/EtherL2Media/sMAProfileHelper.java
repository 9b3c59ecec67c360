/*
 * Maps sMAProfile structs to CDR streams and CORBA Any values. read and write process name,
 * svlanId and ccEnabled in the same fixed order, and the TypeCode built by type() lists them in
 * that order as well. type() creates the TypeCode on its first call and returns the cached object
 * on later calls.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Vlan.tVlanIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Generated from IDL struct "sMAProfile".
*/
public final class sMAProfileHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(sMAProfileHelper.id(), 
                                                "sMAProfile",
                                                new StructMember[] {
                new StructMember("name", ORB.init().create_string_tc(44), null),
                new StructMember("svlanId", tVlanIdHelper.type(), null),
                new StructMember("ccEnabled", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
            }
                                                );
        }
        return _type;
    }

    public static void insert(final Any a, final sMAProfile x) {
        // Sets the Any's type before writing into the Any's output stream.
        a.type(type());
        OutputStream o = a.create_output_stream();
        write(o, x);        
    }

    public static sMAProfile extract(final Any a) {
        InputStream i = a.create_input_stream();
        return read(i);
    }

    public static String id() {
        return "IDL:EtherL2Media/sMAProfile:1.0";
    }

    public static sMAProfile read(final InputStream i) {
        sMAProfile x = new sMAProfile();
        x.name = i.read_string();
        // svlanId is an unsigned short on the wire but a signed Java short, so 50000 reads back as
        // -15536.
        x.svlanId = i.read_ushort();
        x.ccEnabled = i.read_boolean();
        return x;
    }

    public static void write(final OutputStream o, final sMAProfile x) {
        // The order here must match read; swapping any two calls would misalign every field that
        // follows.
        o.write_string(x.name);
        o.write_ushort(x.svlanId);
        o.write_boolean(x.ccEnabled);
    }
}
