/*
 * Converts sOverheadXcon values to and from CORBA streams and Any containers. Both ends are
 * encoded through sOverheadChannelHelper, a before b. type() caches a struct TypeCode whose two
 * members reuse the channel TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sOverheadXconHelper
{
  private static String  _id = "IDL:SonetMedia/sOverheadXcon:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sOverheadXcon that)
  {
    // The struct is marshalled into a stream from the Any and then read back into the Any with
    // this TypeCode attached.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sOverheadXcon extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sOverheadXconHelper.id (), "sOverheadXcon", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("a", sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.type (), null),
        new org.omg.CORBA.StructMember ("b", sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sOverheadXcon read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sOverheadXcon value = new sellatix.cms.idl.SonetMedia.sOverheadXcon ();
    // a is always decoded before b; both have the same layout, so swapping these lines would swap
    // the ends without any decoding error.
    value.a = sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.read (istream);
    value.b = sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sOverheadXcon value)
  {
    // A null a or b throws NullPointerException in sOverheadChannelHelper.write, which reads its
    // portIndex.
    sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.write (ostream, value.a);
    sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.write (ostream, value.b);
  }

}
