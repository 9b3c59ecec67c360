/*
 * Moves ePathTraceMode values through CORBA streams and Any containers; every path goes through
 * write and read, which encode the constant as its ordinal and decode it with from_int.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class ePathTraceModeHelper
{
  private static String  _id = "IDL:SonetMedia/ePathTraceMode:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.ePathTraceMode that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.ePathTraceMode extract (org.omg.CORBA.Any a)
  {
    // Reads the stored ordinal straight from the Any's stream, so it expects the Any to hold a
    // value encoded as insert encodes it.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member names follow the ordinals 0 to 4 in order, so they must match the constants in
      // ePathTraceMode.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.id (), "ePathTraceMode", new String[] { "TRACE_OFF", "TRACE_AUTO", "TRACE_MANUAL", "TRACE_AUTO_NO_AIS", "TRACE_MANUAL_NO_AIS" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.ePathTraceMode read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.SonetMedia.ePathTraceMode.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.ePathTraceMode value)
  {
    ostream.write_long (value.value ());
  }

}
