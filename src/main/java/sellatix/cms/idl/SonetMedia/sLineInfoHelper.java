/*
 * Marshals sLineInfo, whose only member is mediumType: write and read each hand the stream
 * straight to eMediumTypeHelper, so the struct's wire form equals that of its single field. type()
 * wraps eMediumTypeHelper.type() in a one-member struct TypeCode and caches it; insert and extract
 * are built on write and read.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sLineInfoHelper
{
  private static String  _id = "IDL:SonetMedia/sLineInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sLineInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sLineInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Calling eMediumTypeHelper.type() here means that TypeCode is obtained first, while this
      // class's lock is held.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sLineInfoHelper.id (), "sLineInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("mediumType", sellatix.cms.idl.SonetMedia.eMediumTypeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sLineInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sLineInfo value = new sellatix.cms.idl.SonetMedia.sLineInfo ();
    value.mediumType = sellatix.cms.idl.SonetMedia.eMediumTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sLineInfo value)
  {
    sellatix.cms.idl.SonetMedia.eMediumTypeHelper.write (ostream, value.mediumType);
  }

}
