/*
 * Converts sLineThresholds600 to and from CORBA streams and Any values. Each of the thirteen int
 * fields travels as one IDL long, cv first and psdr last, so the encoded form is thirteen 32-bit
 * integers; write, read and the member list in type() all use that order. insert and extract
 * delegate to write and read, and type() builds the TypeCode once and caches it.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sLineThresholds600Helper
{
  private static String  _id = "IDL:SonetMedia/sLineThresholds600:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sLineThresholds600 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value copies the freshly written bytes back into the Any under the struct TypeCode set
    // just before.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sLineThresholds600 extract (org.omg.CORBA.Any a)
  {
    // There is no TypeCode check; the Any's stream is decoded as thirteen longs regardless of what
    // it holds.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy initialisation: the first caller builds the struct TypeCode, and every later
   * caller gets the same cached object.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Each member is a primitive tk_long TypeCode, the IDL type that maps to Java int.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sLineThresholds600Helper.id (), "sLineThresholds600", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("cv", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("es", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("ses", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("uas", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("fc", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("psc", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("psd", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pscw", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("psdw", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pscs", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("psds", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pscr", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("psdr", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sLineThresholds600 read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sLineThresholds600 value = new sellatix.cms.idl.SonetMedia.sLineThresholds600 ();
    // Values are consumed strictly in sequence: a stream holding 5, 2, 0 and so on gives cv = 5,
    // es = 2 and ses = 0, and swapping two lines here would swap those fields for every caller.
    value.cv = istream.read_long ();
    value.es = istream.read_long ();
    value.ses = istream.read_long ();
    value.uas = istream.read_long ();
    value.fc = istream.read_long ();
    value.psc = istream.read_long ();
    value.psd = istream.read_long ();
    value.pscw = istream.read_long ();
    value.psdw = istream.read_long ();
    value.pscs = istream.read_long ();
    value.psds = istream.read_long ();
    value.pscr = istream.read_long ();
    value.psdr = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sLineThresholds600 value)
  {
    // Write order must equal read order; an int goes out unchanged, so a negative threshold such
    // as -1 arrives as -1.
    ostream.write_long (value.cv);
    ostream.write_long (value.es);
    ostream.write_long (value.ses);
    ostream.write_long (value.uas);
    ostream.write_long (value.fc);
    ostream.write_long (value.psc);
    ostream.write_long (value.psd);
    ostream.write_long (value.pscw);
    ostream.write_long (value.psdw);
    ostream.write_long (value.pscs);
    ostream.write_long (value.psds);
    ostream.write_long (value.pscr);
    ostream.write_long (value.psdr);
  }

}
