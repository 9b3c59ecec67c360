/*
 * Converts generic CORBA references into typed AlarmManager references and moves them through Any
 * values and portable streams. Both read and extract pass the unmarshalled object through narrow,
 * so a reference that cannot be narrowed raises BAD_PARAM.
 */
package sellatix.cms.idl.Alarm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class AlarmManagerHelper
{
    public static void insert(final Any a, final AlarmManager that)
    {
        a.insert_Object(that);
    }

    public static AlarmManager extract(final Any a)
    {
        return AlarmManagerHelper.narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        // A fresh interface TypeCode is created on every call rather than cached.
        return ORB.init().create_interface_tc(AlarmManagerHelper.id(), "AlarmManager");
    }

    public static String id()
    {
        return "IDL:Alarm/AlarmManager:1.0";
    }

    public static AlarmManager read(final InputStream istream)
    {
        return AlarmManagerHelper.narrow(istream.read_Object());
    }

    public static void write(final OutputStream ostream, final AlarmManager value)
    {
        ostream.write_Object(value);
    }

    /**
     * Accepts any Java object. An AlarmManager is returned as is, and a CORBA object goes to the
     * other overload. Anything else, including null held as a plain Object, raises BAD_PARAM.
     */
    public static AlarmManager narrow(final Object obj)
    {
        if (obj instanceof AlarmManager)
        {
            return (AlarmManager) obj;
        }
        else if (obj instanceof org.omg.CORBA.Object)
        {
            return (AlarmManager)AlarmManagerHelper.narrow((org.omg.CORBA.Object) obj);
        }

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static AlarmManager narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        {
            try
            {
                return (AlarmManager) obj;
            }
            catch (final ClassCastException c)
            {
                // The direct cast failed, so the remote object is asked whether it supports this
                // repository id. If it does, the new stub shares the reference's delegate; if not,
                // the method ends in BAD_PARAM.
                if (obj._is_a(AlarmManagerHelper.id()))
                {
                    final _AlarmManagerStub stub = new _AlarmManagerStub();
                    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                    return stub;
                }
            }
        }

        throw new BAD_PARAM("Narrow failed");
    }
}
