/*
 * Converts AuditTrailArchiveSession references to and from Any values and CDR streams and supplies
 * their TypeCode, all keyed by one repository id. Reads and extracts go through narrow, which
 * keeps a reference that already implements the interface; otherwise it checks the id with _is_a
 * and wraps the object's delegate in a new stub.
 */
package sellatix.cms.idl.Event;

public final class AuditTrailArchiveSessionHelper
{
  private static String  _id = "IDL:Event/AuditTrailArchiveSession:1.0";

  public static void insert (org.omg.CORBA.Any a, AuditTrailArchiveSession that)
  {
    a.insert_Object (that);
  }

  public static AuditTrailArchiveSession extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return org.omg.CORBA.ORB.init ().create_interface_tc (AuditTrailArchiveSessionHelper.id (), "AuditTrailArchiveSession");
  }

  public static String id ()
  {
    return _id;
  }

  public static AuditTrailArchiveSession read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AuditTrailArchiveSession value)
  {
    ostream.write_Object (value);
  }

  public static AuditTrailArchiveSession narrow (java.lang.Object o)
  {
    // A null argument matches neither type and gets BAD_PARAM. Extract and read call the other
    // overload, which returns null instead.
    if (o instanceof AuditTrailArchiveSession)
      return (AuditTrailArchiveSession)o;
    else if (o instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)o);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static AuditTrailArchiveSession narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof AuditTrailArchiveSession)
      return (AuditTrailArchiveSession)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub reuses this delegate, so it reaches the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _AuditTrailArchiveSessionStub stub = new _AuditTrailArchiveSessionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
