/*
 * Encodes and decodes sVtInfo for CORBA streams and Any values. write emits index as a long, then
 * sts, group and vt as shorts, and read consumes them in that same order. Both methods and the
 * member list in the type code must therefore stay aligned; swapping two shorts would silently
 * exchange their values on the receiving side. The struct type code is created on the first call
 * to type and cached.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sVtInfoHelper
{
  private static String  _id = "IDL:SonetMedia/sVtInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sVtInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any keeps the marshalled bytes and the type code set above, not a reference to that.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sVtInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sVtInfoHelper.id (), "sVtInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("index", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("sts", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("group", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("vt", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sVtInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sVtInfo value = new sellatix.cms.idl.SonetMedia.sVtInfo ();
    // The fields themselves take 4 + 2 + 2 + 2 = 10 bytes; the stream carries no names, so
    // position alone identifies each one.
    value.index = istream.read_long ();
    value.sts = istream.read_short ();
    value.group = istream.read_short ();
    value.vt = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sVtInfo value)
  {
    ostream.write_long (value.index);
    ostream.write_short (value.sts);
    ostream.write_short (value.group);
    ostream.write_short (value.vt);
  }

}
