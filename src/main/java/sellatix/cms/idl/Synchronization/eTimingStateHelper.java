/*
 * Marshals eTimingState as a 32-bit integer and provides Any insertion, extraction and a lazily
 * built enum TypeCode. read relies on eTimingState.from_int for range checking, so a peer that
 * sends a value outside 0..7 makes read throw BAD_PARAM.
 */
package sellatix.cms.idl.Synchronization;

abstract public class eTimingStateHelper
{
  private static String  _id = "IDL:Synchronization/eTimingState:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.eTimingState that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.eTimingState extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build and publish a single TypeCode; later calls
   * return the cached object.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The eight names map by position to values 0 through 7; for example, HOLDOVER is at 1.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Synchronization.eTimingStateHelper.id (), "eTimingState", new String[] { "INIT", "HOLDOVER", "FREE_RUN", "NO_SYNC", "NE_SYNCH", "NORMAL", "FAST_START", "FAST_START_FAILED" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.eTimingState read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Synchronization.eTimingState.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.eTimingState value)
  {
    ostream.write_long (value.value ());
  }

}
