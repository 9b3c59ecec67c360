/*
 * Reads and writes sVtPathInfo on CORBA streams and in Any values, and supplies its TypeCode,
 * which is built once on first use. The wire layout is vtGroup and vtNum as shorts, followed by
 * pathWidth as encoded by eVtPathWidthHelper. read rebuilds a new instance in the same order.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtPathInfoHelper
{
  private static String  _id = "IDL:SonetTopology/sVtPathInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtPathInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtPathInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member order here must match read and write; pathWidth takes its TypeCode from
      // eVtPathWidthHelper.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.id (), "sVtPathInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("vtGroup", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("vtNum", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("pathWidth", sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtPathInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtPathInfo value = new sellatix.cms.idl.SonetTopology.sVtPathInfo ();
    // The order is positional: putting pathWidth ahead of the two shorts on either side alone
    // would shift every value read after it.
    value.vtGroup = istream.read_short ();
    value.vtNum = istream.read_short ();
    value.pathWidth = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtPathInfo value)
  {
    ostream.write_short (value.vtGroup);
    ostream.write_short (value.vtNum);
    sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write (ostream, value.pathWidth);
  }

}
