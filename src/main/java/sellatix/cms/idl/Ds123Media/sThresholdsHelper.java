/*
 * Marshals sThresholds for CORBA. write and read move the thirteen int fields as IDL longs, insert
 * and extract carry the value through an Any using those two methods, and type builds and caches
 * the struct TypeCode. Its member order differs from sStats, with uas before ais, so it cannot be
 * mapped positionally onto that struct; the TypeCode, read and write must all keep this file's own
 * order.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class sThresholdsHelper
{
  private static String  _id = "IDL:Ds123Media/sThresholds:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sThresholds that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The TypeCode goes on the Any first, then the encoded bytes are loaded under it by
    // read_value.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sThresholds extract (org.omg.CORBA.Any a)
  {
    // Decoding reads thirteen longs from the Any's stream in field order; the Any's TypeCode is
    // not checked.
    return read (a.create_input_stream ());
  }

  /**
   * Cached after the first build; the synchronized accessor keeps it from being built twice by
   * concurrent callers.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Thirteen tk_long members listed in the order read and write use.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ds123Media.sThresholdsHelper.id (), "sThresholds", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("cv", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("es", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("ses", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("uas", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("ais", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("bbe", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("css", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("esa", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("esb", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("fc", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("loss", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("sas", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("sefs", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ds123Media.sThresholds value = new sellatix.cms.idl.Ds123Media.sThresholds ();
    // Each long is four bytes, so the body is 52 bytes of field data; for cv=5 and es=7, the first
    // two longs read back as 5 and 7.
    value.cv = istream.read_long ();
    value.es = istream.read_long ();
    value.ses = istream.read_long ();
    value.uas = istream.read_long ();
    value.ais = istream.read_long ();
    value.bbe = istream.read_long ();
    value.css = istream.read_long ();
    value.esa = istream.read_long ();
    value.esb = istream.read_long ();
    value.fc = istream.read_long ();
    value.loss = istream.read_long ();
    value.sas = istream.read_long ();
    value.sefs = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sThresholds value)
  {
    // Written in the same thirteen-step order as read; a null value throws NullPointerException on
    // this first access.
    ostream.write_long (value.cv);
    ostream.write_long (value.es);
    ostream.write_long (value.ses);
    ostream.write_long (value.uas);
    ostream.write_long (value.ais);
    ostream.write_long (value.bbe);
    ostream.write_long (value.css);
    ostream.write_long (value.esa);
    ostream.write_long (value.esb);
    ostream.write_long (value.fc);
    ostream.write_long (value.loss);
    ostream.write_long (value.sas);
    ostream.write_long (value.sefs);
  }

}
