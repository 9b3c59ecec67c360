/*
 * Marshals sVtVcatTermItem as a struct: vcatTerm through VtVcatTermHelper, then objIndex and
 * portIndex as CORBA longs. read fills a fresh instance and write emits the fields in that same
 * order, which must match the member order declared in type() and on the peer side. insert and
 * extract use read and write through an Any.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtVcatTermItemHelper
{
  private static String  _id = "IDL:SonetTopology/sVtVcatTermItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtVcatTermItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtVcatTermItem extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member list order (vcatTerm, objIndex, portIndex) must stay aligned with read and
      // write, or Any contents would be decoded against the wrong fields.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.id (), "sVtVcatTermItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("vcatTerm", sellatix.cms.idl.SonetTopology.VtVcatTermHelper.type (), null),
        new org.omg.CORBA.StructMember ("objIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("portIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtVcatTermItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtVcatTermItem value = new sellatix.cms.idl.SonetTopology.sVtVcatTermItem ();
    // Fields are consumed strictly in wire order; reordering these lines would shift every later
    // field.
    value.vcatTerm = sellatix.cms.idl.SonetTopology.VtVcatTermHelper.read (istream);
    value.objIndex = istream.read_long ();
    value.portIndex = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtVcatTermItem value)
  {
    // A null item throws NullPointerException here, at the first field access.
    sellatix.cms.idl.SonetTopology.VtVcatTermHelper.write (ostream, value.vcatTerm);
    ostream.write_long (value.objIndex);
    ostream.write_long (value.portIndex);
  }

}
