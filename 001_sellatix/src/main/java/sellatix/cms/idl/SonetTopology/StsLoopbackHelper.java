/*
 * Moves StsLoopback object references into and out of CORBA Any values and marshalling streams,
 * and narrows generic references to StsLoopback. extract and read pass the generic reference to
 * the org.omg.CORBA.Object overload of narrow, which either casts it or wraps its delegate in a
 * _StsLoopbackStub. id supplies the repository id for both that type check and the TypeCode.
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
 * Helper class for : StsLoopback
 *
 */
public final class StsLoopbackHelper
{

    public static void insert(Any a, StsLoopback that)
    {
        a.insert_Object(that);
    }

    public static StsLoopback extract(Any a)
    {
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc(id(), "StsLoopback");
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id =
        "IDL:SonetTopology/StsLoopback:1.0";

    public static StsLoopback read(InputStream i)
    {
        return narrow(i.read_Object());
    }

    public static void write(OutputStream o, StsLoopback that)
    {
        o.write_Object(that);
    }

    /**
     * A null argument fails both instanceof tests and so ends in BAD_PARAM, whereas the
     * org.omg.CORBA.Object overload returns null for it.
     */
    public static StsLoopback narrow(Object obj)
    {
        if (obj instanceof StsLoopback)
            return (StsLoopback)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static StsLoopback narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (StsLoopback)obj;
        }
        catch (ClassCastException c)
        {
            // On a repository id match, the new stub takes over the original reference's delegate,
            // so its calls go through the same object binding.
            if (obj._is_a(id()))
            {
                _StsLoopbackStub stub;
                stub = new _StsLoopbackStub();
                ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        throw new BAD_PARAM("Narrow failed");
    }
}
