/*
 * Converts between generic object references and the IMRClient interface type. narrow returns null
 * for null, and casts an existing _IMRClientStub or IMRClient implementation directly. Any other
 * CORBA object is asked through _is_a, and on success its delegate is wrapped in a new stub.
 * unchecked_narrow does the same wrapping without the _is_a check. read, write, insert and extract
 * move references as objects and pass incoming ones through narrow.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "IMRClient".
 */
public final class IMRClientHelper
{
    public IMRClientHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, IMRClient s)
    {
       any.insert_Object(s);
    }

    public static IMRClient extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
   }

    /**
     * Unlike the struct helpers, this TypeCode is not cached, so each call builds a new interface
     * TypeCode.
     */
    public static org.omg.CORBA.TypeCode type()
    {
       return org.omg.CORBA.ORB.init().create_interface_tc(
           id(),
           "IMRClient"
       );
    }

    public static String id()
    {
        return "IDL:imr/IMRClient:1.0";
    }

    public static IMRClient read(org.omg.CORBA.portable.InputStream in)
    {
        // Passing _IMRClientStub tells the ORB which stub class to create for the received
        // reference before narrow examines it.
        return narrow(in.read_Object(_IMRClientStub.class));
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        IMRClient s)
    {
        out.write_Object(s);
    }

    public static IMRClient narrow(java.lang.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj.getClass() == _IMRClientStub.class)
        {
            return (IMRClient) obj;
        }
        if (obj instanceof org.jacorb.imrutility.imr.IMRClient)
        {
            return (IMRClient) obj;
        }
        // A plain java.lang.Object that is a CORBA object goes to the other overload so that _is_a
        // can be asked. Anything else fails with BAD_PARAM.
        if (obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static IMRClient narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj.getClass() == _IMRClientStub.class)
        {
            return (IMRClient) obj;
        }
        if (obj instanceof org.jacorb.imrutility.imr.IMRClient)
        {
            return (IMRClient) obj;
        }
        // _is_a may contact the remote object. When it reports the IMRClient id, a new stub shares
        // the original reference's delegate.
        if (obj._is_a(id()))
        {
            _IMRClientStub stub = new _IMRClientStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static IMRClient unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj.getClass() == _IMRClientStub.class)
        {
            return (IMRClient) obj;
        }
        if (obj instanceof org.jacorb.imrutility.imr.IMRClient)
        {
            return (IMRClient) obj;
        }
        // The stub is built without any _is_a call, so no check is made here that the reference
        // supports IMRClient.
        _IMRClientStub stub = new _IMRClientStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
