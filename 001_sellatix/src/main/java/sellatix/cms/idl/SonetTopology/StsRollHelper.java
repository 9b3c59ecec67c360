/*
 * Packs StsRoll object references into Any values and streams, and recovers them by narrowing.
 * Extractions and reads go through the org.omg.CORBA.Object overload of narrow. A null reference
 * read from a stream therefore comes back as null. A reference that is neither an StsRoll nor of
 * the repository id in _id ends in BAD_PARAM.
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
 * Helper class for : StsRoll
 *
 */
public final class StsRollHelper
{

    public static void insert(Any a, StsRoll that)
    {
        a.insert_Object(that);
    }

    public static StsRoll extract(Any a)
    {
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        // ORB.init() without arguments yields the singleton ORB, which builds the interface
        // TypeCode from the repository id and the name StsRoll.
        return ORB.init().create_interface_tc(id(), "StsRoll");
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id =
        "IDL:SonetTopology/StsRoll:1.0";

    public static StsRoll read(InputStream i)
    {
        return narrow(i.read_Object());
    }

    public static void write(OutputStream o, StsRoll that)
    {
        o.write_Object(that);
    }

    public static StsRoll narrow(Object obj)
    {
        if (obj instanceof StsRoll)
            return (StsRoll)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static StsRoll narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (StsRoll)obj;
        }
        catch (ClassCastException c)
        {
            if (obj._is_a(id()))
            {
                _StsRollStub stub;
                // The stub gets obj's delegate rather than wrapping obj itself.
                stub = new _StsRollStub();
                ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        throw new BAD_PARAM("Narrow failed");
    }
}
