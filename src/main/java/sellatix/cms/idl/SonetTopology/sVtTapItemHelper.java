/*
 * Reads and writes sVtTapItem on CORBA streams and in Any values, and describes it with a lazily
 * built TypeCode. The wire layout is tapRef through VtTapHelper, tapNumber as a short, and tapMode
 * through eTestAccessModeHelper. Four sVtDef structs follow in the order tapA, tapB, pathE, pathF,
 * each encoded inline by sVtDefHelper. read rebuilds a new instance in that same order.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtTapItemHelper
{
  private static String  _id = "IDL:SonetTopology/sVtTapItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtTapItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtTapItem extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The four sVtDef members share sVtDefHelper's cached TypeCode; their order here must match
      // read and write.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sVtTapItemHelper.id (), "sVtTapItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("tapRef", sellatix.cms.idl.SonetTopology.VtTapHelper.type (), null),
        new org.omg.CORBA.StructMember ("tapNumber", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("tapMode", sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.type (), null),
        new org.omg.CORBA.StructMember ("tapA", sellatix.cms.idl.SonetTopology.sVtDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("tapB", sellatix.cms.idl.SonetTopology.sVtDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("pathE", sellatix.cms.idl.SonetTopology.sVtDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("pathF", sellatix.cms.idl.SonetTopology.sVtDefHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtTapItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtTapItem value = new sellatix.cms.idl.SonetTopology.sVtTapItem ();
    value.tapRef = sellatix.cms.idl.SonetTopology.VtTapHelper.read (istream);
    value.tapNumber = istream.read_short ();
    value.tapMode = sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.read (istream);
    // The four path structs are embedded, not sequences, so there is no length prefix: each is a
    // full sVtDef encoding read back to back into a new sVtDef object.
    value.tapA = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (istream);
    value.tapB = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (istream);
    value.pathE = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (istream);
    value.pathF = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtTapItem value)
  {
    sellatix.cms.idl.SonetTopology.VtTapHelper.write (ostream, value.tapRef);
    ostream.write_short (value.tapNumber);
    sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.write (ostream, value.tapMode);
    // sVtDefHelper.write reads value.adit and the primitive fields of each path, so none of tapA,
    // tapB, pathE or pathF may be null; a null one throws NullPointerException.
    sellatix.cms.idl.SonetTopology.sVtDefHelper.write (ostream, value.tapA);
    sellatix.cms.idl.SonetTopology.sVtDefHelper.write (ostream, value.tapB);
    sellatix.cms.idl.SonetTopology.sVtDefHelper.write (ostream, value.pathE);
    sellatix.cms.idl.SonetTopology.sVtDefHelper.write (ostream, value.pathF);
  }

}
