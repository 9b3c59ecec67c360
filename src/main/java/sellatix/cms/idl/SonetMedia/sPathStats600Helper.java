/*
 * Converts the field-less sPathStats600 to and from CORBA streams and Any containers. type()
 * caches a struct TypeCode with zero members, read returns a new instance without consuming bytes,
 * and write emits nothing.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sPathStats600Helper
{
  private static String  _id = "IDL:SonetMedia/sPathStats600:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sPathStats600 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sPathStats600 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // An empty StructMember array gives a struct TypeCode with no members, matching the empty
      // class.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sPathStats600Helper.id (), "sPathStats600", new org.omg.CORBA.StructMember [0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sPathStats600 read (org.omg.CORBA.portable.InputStream istream)
  {
    // Each call returns a distinct new instance, and the stream position does not move.
    sellatix.cms.idl.SonetMedia.sPathStats600 value = new sellatix.cms.idl.SonetMedia.sPathStats600 ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sPathStats600 value)
  {

  }

}
