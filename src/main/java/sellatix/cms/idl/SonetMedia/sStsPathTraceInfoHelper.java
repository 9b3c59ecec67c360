/*
 * Marshals sStsPathTraceInfo over CORBA. write delegates pathInfo to sStsPathDefHelper and
 * pathTracemode to ePathTraceModeHelper, then writes the two strings and the octet itself. read
 * repeats that order into a new instance, and type assembles a struct TypeCode from the nested
 * helpers' TypeCodes.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sStsPathTraceInfoHelper
{
  private static String  _id = "IDL:SonetMedia/sStsPathTraceInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sStsPathTraceInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Sets the struct TypeCode before writing, so read_value stores the bytes under it.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sStsPathTraceInfo extract (org.omg.CORBA.Any a)
  {
    // Decoding begins at once, so the Any has to contain this struct's encoding.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy build; the first call also runs the type() methods of sStsPathDefHelper and
   * ePathTraceModeHelper.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Five members, in the same order as read and write; the strings are unbounded because their
      // bound is 0.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.id (), "sStsPathTraceInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("pathInfo", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("pathTracemode", sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.type (), null),
        new org.omg.CORBA.StructMember ("expectedString", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("receivedString", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("payloadCode", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sStsPathTraceInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sStsPathTraceInfo value = new sellatix.cms.idl.SonetMedia.sStsPathTraceInfo ();
    // Nested values come first, each helper reading its own bytes, so the strings below begin only
    // after both have finished.
    value.pathInfo = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    value.pathTracemode = sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.read (istream);
    value.expectedString = istream.read_string ();
    value.receivedString = istream.read_string ();
    // An octet of 200 on the wire arrives here as byte -56; masking with 0xFF recovers 200.
    value.payloadCode = istream.read_octet ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sStsPathTraceInfo value)
  {
    // Swapping the two string writes would make a receiver put the expected text into
    // receivedString and the received text into expectedString.
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.pathInfo);
    sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.write (ostream, value.pathTracemode);
    ostream.write_string (value.expectedString);
    ostream.write_string (value.receivedString);
    ostream.write_octet (value.payloadCode);
  }

}
