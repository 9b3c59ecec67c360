/*
 * Marshals sOverheadXconItem: write sends xconnection through OverheadXConnectionHelper, objIndex
 * as a long, circuitId through sCircuitIdHelper and xcon through sOverheadXconHelper, and read
 * rebuilds them in the same order. type() builds the struct TypeCode from the same parts in that
 * order. insert and extract wrap the struct for Any containers. sOverheadXconItemListHelper calls
 * read and write here once per sequence element.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sOverheadXconItemHelper
{
  private static String  _id = "IDL:SonetTopology/sOverheadXconItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sOverheadXconItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loads the bytes just written into the Any, so it holds a decoded copy under the struct
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadXconItem extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check happens here; read decodes the stream as this struct whatever it holds.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Lazily built and cached under the class lock; the first call also makes the first calls into
   * the three nested helpers' type().
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sOverheadXconItemHelper.id (), "sOverheadXconItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("xconnection", sellatix.cms.idl.SonetTopology.OverheadXConnectionHelper.type (), null),
        new org.omg.CORBA.StructMember ("objIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("circuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("xcon", sellatix.cms.idl.SonetMedia.sOverheadXconHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadXconItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sOverheadXconItem value = new sellatix.cms.idl.SonetTopology.sOverheadXconItem ();
    value.xconnection = sellatix.cms.idl.SonetTopology.OverheadXConnectionHelper.read (istream);
    // Read in the same slot write uses; shifting it would misdecode circuitId and xcon after it.
    value.objIndex = istream.read_long ();
    value.circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    value.xcon = sellatix.cms.idl.SonetMedia.sOverheadXconHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sOverheadXconItem value)
  {
    // A null value throws NullPointerException at value.xconnection, before anything is written.
    sellatix.cms.idl.SonetTopology.OverheadXConnectionHelper.write (ostream, value.xconnection);
    ostream.write_long (value.objIndex);
    sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.circuitId);
    sellatix.cms.idl.SonetMedia.sOverheadXconHelper.write (ostream, value.xcon);
  }

}
