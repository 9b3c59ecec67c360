/*
 * Handles the profile-name alias, an unbounded string on the wire. read and write move one string,
 * and type describes it as an alias of string so Any values carry the alias name.
 */
package sellatix.cms.idl.Alarm;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tProfileNameHelper
{
    private static TypeCode _type = null;

    public static void insert(final Any a, final String that)
    {
        a.type(tProfileNameHelper.type());
        tProfileNameHelper.write(a.create_output_stream(), that);
    }

    public static String extract(final Any a)
    {
        return tProfileNameHelper.read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        if (tProfileNameHelper._type == null)
        {
            tProfileNameHelper._type = ORB.init().create_alias_tc(tProfileNameHelper.id(), "tProfileName", ORB.init().create_string_tc(0));
        }

        return tProfileNameHelper._type;

    }

    public static String id()
    {
        return "IDL:Alarm/tProfileName:1.0";
    }

    public static String read(final InputStream istream)
    {
        return istream.read_string();
    }

    /**
     * The stub uses this to send the first argument of setAlarmProfile; the bytes are exactly
     * those of write_string.
     */
    public static void write(final OutputStream ostream, final String value)
    {
        ostream.write_string(value);
    }
}
