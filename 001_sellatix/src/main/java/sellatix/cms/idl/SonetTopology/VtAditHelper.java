/*
 * Carries VtAdit references in CORBA Any values and streams, and narrows plain references to
 * VtAdit. narrow first accepts anything already implementing VtAdit. Otherwise a CORBA reference
 * whose repository id matches is wrapped in a _VtAditStub sharing its delegate, and everything
 * else gets BAD_PARAM.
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
 * Helper class for : VtAdit
 *
 */
public final class VtAditHelper
{

    public static void insert(Any a, VtAdit that)
    {
        a.insert_Object(that);
    }

    public static VtAdit extract(Any a)
    {
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc(id(), "VtAdit");
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id =
        "IDL:SonetTopology/VtAdit:1.0";

    public static VtAdit read(InputStream i)
    {
        return narrow(i.read_Object());
    }

    public static void write(OutputStream o, VtAdit that)
    {
        o.write_Object(that);
    }

    /**
     * Entry point for callers holding an untyped Java reference. A null argument or a non-CORBA
     * object throws BAD_PARAM here, before the typed overload is reached.
     */
    public static VtAdit narrow(Object obj)
    {
        if (obj instanceof VtAdit)
            return (VtAdit)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static VtAdit narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (VtAdit)obj;
        }
        catch (ClassCastException c)
        {
            // The stub borrows the delegate of the matching reference, so both objects address the
            // same target.
            if (obj._is_a(id()))
            {
                _VtAditStub stub;
                stub = new _VtAditStub();
                ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        throw new BAD_PARAM("Narrow failed");
    }
}
