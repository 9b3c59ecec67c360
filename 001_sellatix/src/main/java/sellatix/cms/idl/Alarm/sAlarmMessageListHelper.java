/*
 * Marshals arrays of sAlarmMessage as a counted CORBA sequence. It writes a length followed by
 * each element through sAlarmMessageHelper and reads them back in the same order. It also wraps
 * such arrays in Any values and supplies the alias TypeCode naming the sequence.
 */
package sellatix.cms.idl.Alarm;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAlarmMessageListHelper
{
    private static TypeCode _type = null;

    public static void insert(final Any a, final sAlarmMessage[] that)
    {
        a.type(sAlarmMessageListHelper.type());
        sAlarmMessageListHelper.write(a.create_output_stream(), that);
    }

    public static sAlarmMessage[] extract(final Any a)
    {
        return sAlarmMessageListHelper.read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        // Built on first use and reused afterwards; a sequence bound of 0 means unbounded.
        if (sAlarmMessageListHelper._type == null)
        {
            sAlarmMessageListHelper._type = ORB.init().create_alias_tc(sAlarmMessageListHelper.id(), "sAlarmMessageList", ORB.init().create_sequence_tc(0, sAlarmMessageHelper.type()));
        }

        return sAlarmMessageListHelper._type;
    }

    public static String id()
    {
        return "IDL:Alarm/sAlarmMessageList:1.0";
    }

    public static sAlarmMessage[] read(final InputStream istream)
    {
        // The leading long is the element count. A count of 2 allocates two slots and reads two
        // messages, a count of 0 yields an empty array, and a negative count makes the allocation
        // throw NegativeArraySizeException.
        final sAlarmMessage[] value = new sAlarmMessage[istream.read_long()];
        for (int i = 0; i < value.length; ++i)
        {
            value[i] = sAlarmMessageHelper.read(istream);
        }
        return value;

    }

    public static void write(final OutputStream ostream, final sAlarmMessage[] value)
    {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; ++i)
        {
            sAlarmMessageHelper.write(ostream, value[i]);
        }
    }
}
