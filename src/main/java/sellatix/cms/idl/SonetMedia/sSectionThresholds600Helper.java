/*
 * Moves sSectionThresholds600 values between CORBA streams and Any containers. write emits four
 * IDL longs and read rebuilds a new instance from them. insert and extract wrap an Any around that
 * pair, and type supplies the cached struct TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sSectionThresholds600Helper
{
  private static String  _id = "IDL:SonetMedia/sSectionThresholds600:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionThresholds600 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The TypeCode is set first, then read_value refills the Any from the bytes just written,
    // under that same TypeCode.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sSectionThresholds600 extract (org.omg.CORBA.Any a)
  {
    // Decodes straight from the Any's stream, so the Any passed in must already hold this struct's
    // encoding.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so the null check and the assignment run as one step when callers race on first
   * use; every later call returns the cached object.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member names and order here must match read and write; each tk_long is a 32-bit value
      // carried in a Java int.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.id (), "sSectionThresholds600", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("cv", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("es", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("ses", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("sefs", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sSectionThresholds600 read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionThresholds600 value = new sellatix.cms.idl.SonetMedia.sSectionThresholds600 ();
    // The order must mirror write: with cv=7, es=1, ses=2 and sefs=3 the stream carries 7,1,2,3,
    // and reading es before cv would give cv=1 and es=7.
    value.cv = istream.read_long ();
    value.es = istream.read_long ();
    value.ses = istream.read_long ();
    value.sefs = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionThresholds600 value)
  {
    ostream.write_long (value.cv);
    ostream.write_long (value.es);
    ostream.write_long (value.ses);
    ostream.write_long (value.sefs);
  }

}
