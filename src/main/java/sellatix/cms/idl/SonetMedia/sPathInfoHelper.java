/*
 * Converts sPathInfo values to and from CORBA streams and Any containers. read and write move
 * pathWidth and then startingSts as CORBA shorts. type() caches a struct TypeCode with two
 * tk_short members in that order.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sPathInfoHelper
{
  private static String  _id = "IDL:SonetMedia/sPathInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sPathInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any receives the encoded bytes together with the TypeCode, which is what lets a receiver
    // decode them.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sPathInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // tk_short is a 16-bit CORBA short, so the struct encodes as 2 × 2 = 4 bytes, and each value
      // ranges from -32768 to 32767.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sPathInfoHelper.id (), "sPathInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("pathWidth", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("startingSts", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sPathInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sPathInfo value = new sellatix.cms.idl.SonetMedia.sPathInfo ();
    // Reading order matches write: the first short is pathWidth and the second is startingSts.
    value.pathWidth = istream.read_short ();
    value.startingSts = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sPathInfo value)
  {
    ostream.write_short (value.pathWidth);
    ostream.write_short (value.startingSts);
  }

}
