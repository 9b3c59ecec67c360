/*
 * Converts StsTap references to and from CORBA Any values and marshalled streams. insert and write
 * store the reference as a plain object. extract and read turn the plain object back into an
 * StsTap through narrow, which first tries a Java cast and then a repository id check that yields
 * a delegate-sharing _StsTapStub.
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
 * Helper class for : StsTap
 *
 */
public final class StsTapHelper
{

    public static void insert(Any a, StsTap that)
    {
        a.insert_Object(that);
    }

    public static StsTap extract(Any a)
    {
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc(id(), "StsTap");
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id =
        "IDL:SonetTopology/StsTap:1.0";

    public static StsTap read(InputStream i)
    {
        return narrow(i.read_Object());
    }

    public static void write(OutputStream o, StsTap that)
    {
        o.write_Object(that);
    }

    /**
     * Routes any CORBA object to the typed overload; a plain Java object that is not an StsTap, or
     * null, gives BAD_PARAM.
     */
    public static StsTap narrow(Object obj)
    {
        if (obj instanceof StsTap)
            return (StsTap)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static StsTap narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (StsTap)obj;
        }
        catch (ClassCastException c)
        {
            if (obj._is_a(id()))
            {
                _StsTapStub stub;
                stub = new _StsTapStub();
                ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        // Also reached when _is_a reports a different type.
        throw new BAD_PARAM("Narrow failed");
    }
}
