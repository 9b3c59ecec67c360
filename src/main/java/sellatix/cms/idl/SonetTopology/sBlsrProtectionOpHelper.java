/*
 * Converts an sBlsrProtectionOp to and from CORBA streams and Any values, and builds its struct
 * TypeCode on first use. The stream layout is the eBlsrProtectionOp value, written by that type's
 * own helper, followed by three booleans. insert and extract route through write and read, so the
 * field order is defined once in those two methods. The TypeCode is cached in a static field
 * guarded by the synchronized type() method.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sBlsrProtectionOpHelper
{
  /**
   * Repository id reported by id() and embedded in the struct TypeCode.
   */
  private static String  _id = "IDL:SonetTopology/sBlsrProtectionOp:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sBlsrProtectionOp that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Typing the Any before read_value keeps its declared type and its content consistent with
    // this struct.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sBlsrProtectionOp extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The kOp member takes its TypeCode from eBlsrProtectionOpHelper.type(), so this struct's
      // description nests that type's description rather than a primitive kind.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sBlsrProtectionOpHelper.id (), "sBlsrProtectionOp", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("kOp", sellatix.cms.idl.SonetTopology.eBlsrProtectionOpHelper.type (), null),
        new org.omg.CORBA.StructMember ("lowRingOp", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("lowSpanOp", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("lopAllSpansOp", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sBlsrProtectionOp read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sBlsrProtectionOp value = new sellatix.cms.idl.SonetTopology.sBlsrProtectionOp ();
    // kOp is decoded first through its own helper, then the three booleans in declaration order,
    // mirroring write.
    value.kOp = sellatix.cms.idl.SonetTopology.eBlsrProtectionOpHelper.read (istream);
    value.lowRingOp = istream.read_boolean ();
    value.lowSpanOp = istream.read_boolean ();
    value.lopAllSpansOp = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sBlsrProtectionOp value)
  {
    // Writing order is the wire contract: kOp, lowRingOp, lowSpanOp, lopAllSpansOp; read consumes
    // them in the same sequence.
    sellatix.cms.idl.SonetTopology.eBlsrProtectionOpHelper.write (ostream, value.kOp);
    ostream.write_boolean (value.lowRingOp);
    ostream.write_boolean (value.lowSpanOp);
    ostream.write_boolean (value.lopAllSpansOp);
  }

}
