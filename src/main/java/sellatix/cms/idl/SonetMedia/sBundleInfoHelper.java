/*
 * Converts sBundleInfo values to and from CORBA streams and Any containers. write emits index as
 * an IDL long, stsCount as a short, then hands bundleType to eBundleTypeHelper; read consumes the
 * same three items in the same order, so both methods and the member list in type() must stay
 * aligned. insert and extract are built on write and read, and type() builds the struct TypeCode
 * once and caches it.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sBundleInfoHelper
{
  private static String  _id = "IDL:SonetMedia/sBundleInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sBundleInfo that)
  {
    // Marshal into a scratch stream first, then load those bytes back into the Any, tagged with
    // the struct TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sBundleInfo extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check is made here; the Any's contents are decoded as if they were an
    // sBundleInfo.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sBundleInfoHelper.id (), "sBundleInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("index", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("stsCount", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("bundleType", sellatix.cms.idl.SonetMedia.eBundleTypeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sBundleInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sBundleInfo value = new sellatix.cms.idl.SonetMedia.sBundleInfo ();
    value.index = istream.read_long ();
    value.stsCount = istream.read_short ();
    value.bundleType = sellatix.cms.idl.SonetMedia.eBundleTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sBundleInfo value)
  {
    ostream.write_long (value.index);
    ostream.write_short (value.stsCount);
    sellatix.cms.idl.SonetMedia.eBundleTypeHelper.write (ostream, value.bundleType);
  }

}
