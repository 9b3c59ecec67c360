/*
 * Converts sPathThresholds values to and from CORBA streams and Any containers. read and write
 * move the thirteen int fields as CORBA longs in declaration order. type() builds a struct
 * TypeCode for the same layout on first use and caches it. insert and extract rely on all three
 * agreeing, because the Any stores the encoded bytes together with this TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sPathThresholdsHelper
{
  /**
   * Repository id placed in the TypeCode and returned by id(); peers match this struct by it.
   */
  private static String  _id = "IDL:SonetMedia/sPathThresholds:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sPathThresholds that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value loads the bytes just written into the Any and tags them with this TypeCode, so
    // the Any's content is the encoded form.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sPathThresholds extract (org.omg.CORBA.Any a)
  {
    // Decodes without checking the Any's TypeCode, so the Any must hold an sPathThresholds.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build the TypeCode only once; later calls return
   * the cached object.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Thirteen tk_long members, each a 32-bit CORBA long mapped to Java int, give 13 × 4 = 52
      // bytes of field data; the names and order must match read and write.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.id (), "sPathThresholds", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("cv", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("es", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("ses", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("uas", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("fc", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pjpIn", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pjnIn", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pjpOut", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pjnOut", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pjDiff", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pjInSec", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pjOutSec", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("bbe", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sPathThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sPathThresholds value = new sellatix.cms.idl.SonetMedia.sPathThresholds ();
    value.cv = istream.read_long ();
    value.es = istream.read_long ();
    value.ses = istream.read_long ();
    value.uas = istream.read_long ();
    value.fc = istream.read_long ();
    // The seven pj values follow fc in this order and bbe comes last; swapping two lines would
    // swap values silently.
    value.pjpIn = istream.read_long ();
    value.pjnIn = istream.read_long ();
    value.pjpOut = istream.read_long ();
    value.pjnOut = istream.read_long ();
    value.pjDiff = istream.read_long ();
    value.pjInSec = istream.read_long ();
    value.pjOutSec = istream.read_long ();
    value.bbe = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sPathThresholds value)
  {
    // Writes in the same order read uses; a null value throws NullPointerException at the first
    // field.
    ostream.write_long (value.cv);
    ostream.write_long (value.es);
    ostream.write_long (value.ses);
    ostream.write_long (value.uas);
    ostream.write_long (value.fc);
    ostream.write_long (value.pjpIn);
    ostream.write_long (value.pjnIn);
    ostream.write_long (value.pjpOut);
    ostream.write_long (value.pjnOut);
    ostream.write_long (value.pjDiff);
    ostream.write_long (value.pjInSec);
    ostream.write_long (value.pjOutSec);
    ostream.write_long (value.bbe);
  }

}
