/*
 * Converts sSectionTrace to and from CORBA streams and Any values. The encoding is the
 * sectionTrace string followed by the valid boolean, and read and write keep that order. type
 * caches a struct TypeCode that lists those two members.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sSectionTraceHelper
{
  private static String  _id = "IDL:SonetMedia/sSectionTrace:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionTrace that)
  {
    // The Any is typed first, then reloaded from the encoded bytes through read_value.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sSectionTrace extract (org.omg.CORBA.Any a)
  {
    // Reads directly, so the Any must already contain an sSectionTrace encoding.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // create_string_tc(0) declares an unbounded string, so the TypeCode sets no length limit on
      // sectionTrace.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sSectionTraceHelper.id (), "sSectionTrace", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("sectionTrace", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("valid", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sSectionTrace read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionTrace value = new sellatix.cms.idl.SonetMedia.sSectionTrace ();
    // The string comes first, then one boolean; the reverse order would misread the string's
    // length prefix.
    value.sectionTrace = istream.read_string ();
    value.valid = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionTrace value)
  {
    ostream.write_string (value.sectionTrace);
    ostream.write_boolean (value.valid);
  }

}
