/*
 * Marshals sOneAlarmState values field by field in declaration order and wraps them in Any values.
 * read and write must visit the ten fields in the same order with matching primitive kinds, and
 * the struct TypeCode lists the same members in that order. Changing one of the three without the
 * others misaligns every later field on the stream.
 */
package sellatix.cms.idl.Alarm;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sOneAlarmStateHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        // Built once on the first call and then reused. Each member entry names the helper
        // TypeCode or primitive kind describing that field on the wire.
        if (sOneAlarmStateHelper._type == null)
        {
            sOneAlarmStateHelper._type = ORB.init().create_struct_tc(sOneAlarmStateHelper.id(), "sOneAlarmState", new StructMember[]
                        {
                            new StructMember("condition", tConditionHelper.type(), null),
                            new StructMember("severity", eSeverityHelper.type(), null),
                            new StructMember("service", eServiceHelper.type(), null),
                            new StructMember("state", tAlarmStateHelper.type(), null),
                            new StructMember("subtype", ORB.init().get_primitive_tc(TCKind.from_int(2)), null),
                            new StructMember("data1", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
                            new StructMember("data2", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
                            new StructMember("suppressflag", ORB.init().get_primitive_tc(TCKind.from_int(9)), null),
                            new StructMember("optionalName", ORB.init().create_string_tc(0), null),
                            new StructMember("optionalDesc", ORB.init().create_string_tc(0), null)
                        });
        }
        return sOneAlarmStateHelper._type;
    }

    public static void insert(final Any a, final sOneAlarmState that)
    {
        a.type(sOneAlarmStateHelper.type());
        sOneAlarmStateHelper.write(a.create_output_stream(), that);
    }

    public static sOneAlarmState extract(final Any a)
    {
        return sOneAlarmStateHelper.read(a.create_input_stream());
    }

    public static String id()
    {
        return "IDL:Alarm/sOneAlarmState:1.0";
    }

    public static sOneAlarmState read(final InputStream istream)
    {
        final sOneAlarmState value = new sOneAlarmState();
        // read_ushort fills a signed short: an unsigned 40000 on the wire becomes -25536 in
        // condition. write_ushort sends the same bits back, so a round trip keeps the value.
        value.condition = istream.read_ushort();
        value.severity = eSeverityHelper.read(istream);
        value.service = eServiceHelper.read(istream);
        // state and suppressflag are each a single CORBA char read into a Java char field.
        value.state = istream.read_char();
        value.subtype = istream.read_short();
        value.data1 = istream.read_long();
        value.data2 = istream.read_long();
        value.suppressflag = istream.read_char();
        // The two strings come last. If the stream fails part way, the exception propagates and
        // the partly filled local value is never returned.
        value.optionalName = istream.read_string();
        value.optionalDesc = istream.read_string();
        return value;
    }

    public static void write(final OutputStream ostream, final sOneAlarmState value)
    {
        ostream.write_ushort(value.condition);
        eSeverityHelper.write(ostream, value.severity);
        eServiceHelper.write(ostream, value.service);
        ostream.write_char(value.state);
        ostream.write_short(value.subtype);
        ostream.write_long(value.data1);
        ostream.write_long(value.data2);
        ostream.write_char(value.suppressflag);
        ostream.write_string(value.optionalName);
        ostream.write_string(value.optionalDesc);
    }
}
