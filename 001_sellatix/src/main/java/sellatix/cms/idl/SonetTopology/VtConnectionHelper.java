/*
 * Converts VtConnection references to and from CORBA Any values and marshalled streams, and
 * narrows plain references to VtConnection. extract and read feed the typed narrow overload. That
 * overload returns null for null, casts local implementations, and for other references checks the
 * repository id before building a _VtConnectionStub over the same delegate.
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
 * Helper class for : VtConnection
 *
 */
public final class VtConnectionHelper
{

    public static void insert(Any a, VtConnection that)
    {
        a.insert_Object(that);
    }

    public static VtConnection extract(Any a)
    {
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        // Uses the singleton ORB from ORB.init() to build an interface TypeCode from the
        // repository id and the name VtConnection.
        return ORB.init().create_interface_tc(id(), "VtConnection");
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id =
        "IDL:SonetTopology/VtConnection:1.0";

    public static VtConnection read(InputStream i)
    {
        return narrow(i.read_Object());
    }

    public static void write(OutputStream o, VtConnection that)
    {
        o.write_Object(that);
    }

    public static VtConnection narrow(Object obj)
    {
        // A null argument matches neither instanceof test, so it reaches BAD_PARAM rather than the
        // typed overload's null return.
        if (obj instanceof VtConnection)
            return (VtConnection)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static VtConnection narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (VtConnection)obj;
        }
        catch (ClassCastException c)
        {
            // Without this match the method ends in BAD_PARAM, the same exception thrown when
            // narrowing anything of the wrong type.
            if (obj._is_a(id()))
            {
                _VtConnectionStub stub;
                stub = new _VtConnectionStub();
                ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }

        throw new BAD_PARAM("Narrow failed");
    }
}
