/*
 * Converts eSyncProvError values to and from CORBA streams as 32-bit integers and wraps them in
 * Any values. write sends value(), read passes the integer to from_int, and insert goes through
 * write, so both paths share one encoding. type() lazily builds the enum TypeCode used to tag the
 * Any.
 */
package sellatix.cms.idl.Synchronization;

abstract public class eSyncProvErrorHelper
{
  private static String  _id = "IDL:Synchronization/eSyncProvError:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.eSyncProvError that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.eSyncProvError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Names follow ordinal order, from SYNC_PROV_OK at 0 to SYNC_PROV_INVALID_QUALITY at 2.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Synchronization.eSyncProvErrorHelper.id (), "eSyncProvError", new String[] { "SYNC_PROV_OK", "SYNC_PROV_INVALID_REFERENCE", "SYNC_PROV_INVALID_QUALITY" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.eSyncProvError read (org.omg.CORBA.portable.InputStream istream)
  {
    // An integer outside 0..2 in the stream surfaces as BAD_PARAM from from_int.
    return sellatix.cms.idl.Synchronization.eSyncProvError.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.eSyncProvError value)
  {
    ostream.write_long (value.value ());
  }

}
