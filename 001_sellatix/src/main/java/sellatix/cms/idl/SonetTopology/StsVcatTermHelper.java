/*
 * Inserts StsVcatTerm references into Any values and streams as plain CORBA objects, and turns
 * plain objects back into StsVcatTerm. The conversion back happens in narrow. A Java cast is tried
 * first, and on failure a repository id test decides whether to build a _StsVcatTermStub over the
 * same delegate or throw BAD_PARAM.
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
 * Helper class for : StsVcatTerm
 *
 */
public final class StsVcatTermHelper
{

    public static void insert(Any a, StsVcatTerm that)
    {
        a.insert_Object(that);
    }

    public static StsVcatTerm extract(Any a)
    {
        return narrow(a.extract_Object());
    }

    /**
     * Asks the singleton ORB returned by ORB.init() for an interface TypeCode keyed by the
     * repository id and the simple name StsVcatTerm.
     */
    public static TypeCode type()
    {
        return ORB.init().create_interface_tc(id(), "StsVcatTerm");
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id =
        "IDL:SonetTopology/StsVcatTerm:1.0";

    public static StsVcatTerm read(InputStream i)
    {
        return narrow(i.read_Object());
    }

    public static void write(OutputStream o, StsVcatTerm that)
    {
        o.write_Object(that);
    }

    public static StsVcatTerm narrow(Object obj)
    {
        if (obj instanceof StsVcatTerm)
            return (StsVcatTerm)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static StsVcatTerm narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (StsVcatTerm)obj;
        }
        catch (ClassCastException c)
        {
            // _is_a checks the reference against the repository id from id(); it can involve
            // asking the object itself when the local class does not settle the answer.
            if (obj._is_a(id()))
            {
                _StsVcatTermStub stub;
                stub = new _StsVcatTermStub();
                ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        throw new BAD_PARAM("Narrow failed");
    }
}
