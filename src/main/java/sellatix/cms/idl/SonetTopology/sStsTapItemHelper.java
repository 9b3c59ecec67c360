/*
 * Converts sStsTapItem structs to and from CORBA streams and Any values. write and read walk the
 * seven fields in one fixed order: tapRef, tapNumber, tapMode, then the four path definitions,
 * each nested value going through its own helper. type() builds a struct TypeCode that lists the
 * same members in the same order. insert relies on type() and write, and extract relies on read,
 * so a field's position must be changed in all three together. The only shared state is the
 * TypeCode cached in a static field.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsTapItemHelper
{
  /**
   * Repository id returned by id() and embedded in the struct TypeCode built by type().
   */
  private static String  _id = "IDL:SonetTopology/sStsTapItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsTapItem that)
  {
    // The struct is encoded into a stream created by the Any, then loaded back into the Any with
    // read_value, which needs type() to interpret the encoded bytes.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsTapItem extract (org.omg.CORBA.Any a)
  {
    // No TypeCode comparison is made here, so the caller must already know the Any holds an
    // sStsTapItem encoding.
    return read (a.create_input_stream ());
  }

  /**
   * Stays null until the first type() call, and only type() reads or assigns it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first callers build the TypeCode once, and every later call
   * gets the same cached instance.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member order and kinds must match read and write below; tapNumber is declared tk_short to
      // pair with read_short and write_short.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sStsTapItemHelper.id (), "sStsTapItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("tapRef", sellatix.cms.idl.SonetTopology.StsTapHelper.type (), null),
        new org.omg.CORBA.StructMember ("tapNumber", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("tapMode", sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.type (), null),
        new org.omg.CORBA.StructMember ("tapA", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("tapB", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("pathE", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("pathF", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Fields are read in exactly the order write emits them; reading one out of place would misalign
   * every field after it in the stream.
   */
  public static sellatix.cms.idl.SonetTopology.sStsTapItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStsTapItem value = new sellatix.cms.idl.SonetTopology.sStsTapItem ();
    value.tapRef = sellatix.cms.idl.SonetTopology.StsTapHelper.read (istream);
    // tapNumber is an IDL short, two octets on the wire, so it needs read_short rather than
    // read_long.
    value.tapNumber = istream.read_short ();
    value.tapMode = sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.read (istream);
    value.tapA = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    value.tapB = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    value.pathE = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    value.pathF = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    return value;
  }

  /**
   * A null value throws NullPointerException at value.tapRef, which is evaluated before any call,
   * so nothing reaches the stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsTapItem value)
  {
    sellatix.cms.idl.SonetTopology.StsTapHelper.write (ostream, value.tapRef);
    ostream.write_short (value.tapNumber);
    sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.write (ostream, value.tapMode);
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.tapA);
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.tapB);
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.pathE);
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.pathF);
  }

}
