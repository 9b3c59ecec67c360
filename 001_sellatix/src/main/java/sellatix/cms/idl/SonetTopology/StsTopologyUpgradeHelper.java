/*
 * Helper routines for StsTopologyUpgrade references: Any insertion and extraction, stream reading
 * and writing, the interface TypeCode, and narrowing. Both extract and read end in the
 * org.omg.CORBA.Object overload of narrow. When a plain cast fails, its repository id check
 * decides between a new _StsTopologyUpgradeStub sharing the object's delegate and BAD_PARAM.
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
 * Helper class for : StsTopologyUpgrade
 *
 */
public final class StsTopologyUpgradeHelper
{

    public static void insert(Any a, StsTopologyUpgrade that)
    {
        a.insert_Object(that);
    }

    public static StsTopologyUpgrade extract(Any a)
    {
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc(id(), "StsTopologyUpgrade");
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Repository id in the IDL:module/interface:version form. _is_a compares against it, so
     * narrowing a foreign reference succeeds only if the object reports this id.
     */
    private static final String _id =
        "IDL:SonetTopology/StsTopologyUpgrade:1.0";

    public static StsTopologyUpgrade read(InputStream i)
    {
        return narrow(i.read_Object());
    }

    public static void write(OutputStream o, StsTopologyUpgrade that)
    {
        o.write_Object(that);
    }

    public static StsTopologyUpgrade narrow(Object obj)
    {
        if (obj instanceof StsTopologyUpgrade)
            return (StsTopologyUpgrade)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static StsTopologyUpgrade narrow(org.omg.CORBA.Object obj)
    {
        // Null passes through here as null, unlike the narrow(Object) overload, which throws
        // BAD_PARAM for it.
        if (obj == null)
            return null;
        try
        {
            return (StsTopologyUpgrade)obj;
        }
        catch (ClassCastException c)
        {
            if (obj._is_a(id()))
            {
                _StsTopologyUpgradeStub stub;
                stub = new _StsTopologyUpgradeStub();
                ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        throw new BAD_PARAM("Narrow failed");
    }
}
