/*
 * Converts sPathStateInfo values to and from CORBA streams and Any containers. path is encoded
 * first through sPathInfoHelper as two shorts, then state through ePathStateHelper. type() caches
 * a struct TypeCode whose members reuse those helpers' TypeCodes.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sPathStateInfoHelper
{
  private static String  _id = "IDL:SonetMedia/sPathStateInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sPathStateInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sPathStateInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The nested calls build and cache the sPathInfo and ePathState TypeCodes first if needed;
      // this TypeCode is also the element type of the sPathInfoList sequence.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sPathStateInfoHelper.id (), "sPathStateInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("path", sellatix.cms.idl.SonetMedia.sPathInfoHelper.type (), null),
        new org.omg.CORBA.StructMember ("state", sellatix.cms.idl.SonetMedia.ePathStateHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sPathStateInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sPathStateInfo value = new sellatix.cms.idl.SonetMedia.sPathStateInfo ();
    value.path = sellatix.cms.idl.SonetMedia.sPathInfoHelper.read (istream);
    value.state = sellatix.cms.idl.SonetMedia.ePathStateHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sPathStateInfo value)
  {
    // A null path throws NullPointerException inside sPathInfoHelper.write; the order, path then
    // state, must match read.
    sellatix.cms.idl.SonetMedia.sPathInfoHelper.write (ostream, value.path);
    sellatix.cms.idl.SonetMedia.ePathStateHelper.write (ostream, value.state);
  }

}
