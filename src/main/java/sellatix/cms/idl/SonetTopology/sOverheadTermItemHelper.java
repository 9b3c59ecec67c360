/*
 * Marshals sOverheadTermItem: write sends termination through OverheadTerminationHelper, objIndex
 * as a long, circuitId through sCircuitIdHelper and term through sOverheadTermHelper, and read
 * rebuilds them in the same order. type() builds a struct TypeCode from those helpers' TypeCodes
 * plus a primitive long, listed in that same order. insert and extract adapt the struct for Any
 * containers, so the three members and the TypeCode must change together.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sOverheadTermItemHelper
{
  private static String  _id = "IDL:SonetTopology/sOverheadTermItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sOverheadTermItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any ends up holding a decoded copy of the value under the struct TypeCode, not the
    // original object.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadTermItem extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's stream with read; the caller must know it holds an sOverheadTermItem.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once under the class lock and cached; the first call also drives the first type() calls
   * of the three nested helpers.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sOverheadTermItemHelper.id (), "sOverheadTermItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("termination", sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.type (), null),
        new org.omg.CORBA.StructMember ("objIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("circuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("term", sellatix.cms.idl.SonetMedia.sOverheadTermHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadTermItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sOverheadTermItem value = new sellatix.cms.idl.SonetTopology.sOverheadTermItem ();
    value.termination = sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.read (istream);
    // objIndex sits between two helper-encoded fields, so its position must match write exactly or
    // both neighbours misdecode.
    value.objIndex = istream.read_long ();
    value.circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    value.term = sellatix.cms.idl.SonetMedia.sOverheadTermHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sOverheadTermItem value)
  {
    // A null value throws NullPointerException at value.termination, before any bytes are written.
    sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.write (ostream, value.termination);
    ostream.write_long (value.objIndex);
    sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.circuitId);
    sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write (ostream, value.term);
  }

}
