/*
 * Converts sSectionStats600 values to and from CORBA streams and Any containers. write sends cv,
 * es, ses and sefs through sPmStatHelper in that order, read builds a fresh object from the same
 * order, and type lists the four members the same way, so changing one means changing all three.
 * insert and extract wrap these for an Any.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sSectionStats600Helper
{
  private static String  _id = "IDL:SonetMedia/sSectionStats600:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionStats600 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any is loaded from the just-encoded bytes with this struct's TypeCode, not from the
    // object reference.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats600 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * synchronized guards the lazy build, so the TypeCode is created once and shared with later
   * callers.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sSectionStats600Helper.id (), "sSectionStats600", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("cv", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("es", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("ses", sellatix.cms.idl.Common.sPmStatHelper.type (), null),
        new org.omg.CORBA.StructMember ("sefs", sellatix.cms.idl.Common.sPmStatHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats600 read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionStats600 value = new sellatix.cms.idl.SonetMedia.sSectionStats600 ();
    value.cv = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.es = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.ses = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.sefs = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    return value;
  }

  /**
   * A null value throws NullPointerException at the first field access.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionStats600 value)
  {
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.cv);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.es);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.ses);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.sefs);
  }

}
