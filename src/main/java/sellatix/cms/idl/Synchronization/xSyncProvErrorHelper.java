/*
 * Marshals xSyncProvError. write sends the repository id and then the reason through
 * eSyncProvErrorHelper; read skips the id and decodes the reason into a new instance. type
 * describes an exception with that single member. The free-text part of the message is not
 * encoded, so it is lost in transit.
 */
package sellatix.cms.idl.Synchronization;

abstract public class xSyncProvErrorHelper
{
  private static String  _id = "IDL:Synchronization/xSyncProvError:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.xSyncProvError that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.xSyncProvError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A one-slot member array, since the exception has only the reason field; its type code
      // comes from the enum's helper.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Synchronization.eSyncProvErrorHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "reason",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.id (), "xSyncProvError", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.xSyncProvError read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Synchronization.xSyncProvError value = new sellatix.cms.idl.Synchronization.xSyncProvError ();
    // read and discard the repository ID
    istream.read_string ();
    // The reason is read after the id, in the same position that write gives it.
    value.reason = sellatix.cms.idl.Synchronization.eSyncProvErrorHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.xSyncProvError value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Written after the id so that read, which consumes the id first, finds the reason next.
    sellatix.cms.idl.Synchronization.eSyncProvErrorHelper.write (ostream, value.reason);
  }

}
