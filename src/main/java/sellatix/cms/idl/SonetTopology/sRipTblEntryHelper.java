/*
 * Marshals sRipTblEntry as eight consecutive shorts: east in-pri, in-term, out-pri, out-term, then
 * the same four for west. read, write and the member list in type() all follow this one order, and
 * because every field has the same type a reordering in one of them would not fail. It would
 * silently swap values instead. insert and extract adapt the struct for Any containers, and
 * sRipTblHelper calls read and write once per table row.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sRipTblEntryHelper
{
  private static String  _id = "IDL:SonetTopology/sRipTblEntry:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sRipTblEntry that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loads a decoded copy of the written bytes into the Any under the struct TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sRipTblEntry extract (org.omg.CORBA.Any a)
  {
    // The Any's stream is decoded as eight shorts regardless of what it holds; the caller must
    // know the type.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once under the class lock and cached; all eight members use the primitive short
   * TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sRipTblEntryHelper.id (), "sRipTblEntry", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("eastInStsPri", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("eastInStsTerm", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("eastOutStsPri", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("eastOutStsTerm", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("westInStsPri", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("westInStsTerm", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("westOutStsPri", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("westOutStsTerm", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sRipTblEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sRipTblEntry value = new sellatix.cms.idl.SonetTopology.sRipTblEntry ();
    // In CDR each short takes 2 bytes, so one entry occupies 16 bytes: east fields at offsets 0 to
    // 6, west fields at 8 to 14.
    value.eastInStsPri = istream.read_short ();
    value.eastInStsTerm = istream.read_short ();
    value.eastOutStsPri = istream.read_short ();
    value.eastOutStsTerm = istream.read_short ();
    // West fields start only after all four east fields, matching write; swapping the groups in
    // one method would exchange east and west values.
    value.westInStsPri = istream.read_short ();
    value.westInStsTerm = istream.read_short ();
    value.westOutStsPri = istream.read_short ();
    value.westOutStsTerm = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sRipTblEntry value)
  {
    // A null value throws NullPointerException at value.eastInStsPri, before any short is written.
    ostream.write_short (value.eastInStsPri);
    ostream.write_short (value.eastInStsTerm);
    ostream.write_short (value.eastOutStsPri);
    ostream.write_short (value.eastOutStsTerm);
    ostream.write_short (value.westInStsPri);
    ostream.write_short (value.westInStsTerm);
    ostream.write_short (value.westOutStsPri);
    ostream.write_short (value.westOutStsTerm);
  }

}
