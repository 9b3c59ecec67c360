/*
 * Marshals arrays of sOneNodeStatus as a counted CORBA sequence through sOneNodeStatusHelper. It
 * also wraps them in Any values and supplies the alias TypeCode for the list; the stub uses read
 * to decode node status replies.
 */
package sellatix.cms.idl.Alarm;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tNodeStatusListHelper
{
    private static TypeCode _type = null;

    public static void insert(final Any a, final sOneNodeStatus[] that)
    {
        a.type(tNodeStatusListHelper.type());
        tNodeStatusListHelper.write(a.create_output_stream(), that);
    }

    public static sOneNodeStatus[] extract(final Any a)
    {
        return tNodeStatusListHelper.read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        if (tNodeStatusListHelper._type == null)
        {
            // Created once and reused; the inner sequence TypeCode has bound 0, meaning no size
            // limit.
            tNodeStatusListHelper._type = ORB.init().create_alias_tc(tNodeStatusListHelper.id(), "tNodeStatusList", ORB.init().create_sequence_tc(0, sOneNodeStatusHelper.type()));
        }

        return tNodeStatusListHelper._type;
    }

    public static String id()
    {
        return "IDL:Alarm/tNodeStatusList:1.0";
    }

    public static sOneNodeStatus[] read(final InputStream istream)
    {
        final sOneNodeStatus[] value = new sOneNodeStatus[istream.read_long()];
        for (int i = 0; i < value.length; ++i)
        {
            value[i] = sOneNodeStatusHelper.read(istream);
        }
        return value;

    }

    public static void write(final OutputStream ostream, final sOneNodeStatus[] value)
    {
        // The count goes first so read can size its array before decoding elements. A null array
        // fails here with NullPointerException before anything is written.
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; ++i)
        {
            sOneNodeStatusHelper.write(ostream, value[i]);
        }
    }
}
