/*
 * Marshals UnprotectedLine references through CORBA Any values and streams, and narrows generic
 * references back to UnprotectedLine. Writing stores the reference as a plain object. Reading and
 * extraction return it as a plain org.omg.CORBA.Object, so they always reach the overload of
 * narrow that casts, or else checks the repository id and builds an _UnprotectedLineStub.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : UnprotectedLine
 *
 */
public final class UnprotectedLineHelper
{

    public static void insert(Any a, UnprotectedLine that)
    {
        a.insert_Object(that);
    }

    public static UnprotectedLine extract(Any a)
    {
        // extract_Object returns org.omg.CORBA.Object, so this call binds to the typed narrow
        // overload, not narrow(Object).
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc(id(), "UnprotectedLine");
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id =
        "IDL:SonetTopology/UnprotectedLine:1.0";

    public static UnprotectedLine read(InputStream i)
    {
        return narrow(i.read_Object());
    }

    public static void write(OutputStream o, UnprotectedLine that)
    {
        o.write_Object(that);
    }

    public static UnprotectedLine narrow(Object obj)
    {
        if (obj instanceof UnprotectedLine)
            return (UnprotectedLine)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static UnprotectedLine narrow(org.omg.CORBA.Object obj)
    {
        // A null reference, such as a nil one read from a stream, yields null instead of an
        // exception.
        if (obj == null)
            return null;
        try
        {
            return (UnprotectedLine)obj;
        }
        catch (ClassCastException c)
        {
            // If the object does not report this repository id, control falls out of the catch to
            // BAD_PARAM.
            if (obj._is_a(id()))
            {
                _UnprotectedLineStub stub;
                stub = new _UnprotectedLineStub();
                ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        throw new BAD_PARAM("Narrow failed");
    }
}
