/*
 * Converts sOverheadTerm values to and from CORBA streams and Any containers. The nested channel
 * is encoded first through sOverheadChannelHelper, then the outer portIndex as a CORBA long.
 * type() caches a struct TypeCode that describes the same order.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sOverheadTermHelper
{
  private static String  _id = "IDL:SonetMedia/sOverheadTerm:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sOverheadTerm that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sOverheadTerm extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Building this TypeCode also calls sOverheadChannelHelper.type(), which builds and caches
      // the channel's TypeCode if it has not run yet.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sOverheadTermHelper.id (), "sOverheadTerm", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("channel", sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.type (), null),
        new org.omg.CORBA.StructMember ("portIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sOverheadTerm read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sOverheadTerm value = new sellatix.cms.idl.SonetMedia.sOverheadTerm ();
    // The channel's own fields, portIndex and then type, come before the outer portIndex, so both
    // portIndex values must be read in this sequence.
    value.channel = sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.read (istream);
    value.portIndex = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sOverheadTerm value)
  {
    // A null channel throws NullPointerException inside sOverheadChannelHelper.write, which reads
    // its portIndex.
    sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.write (ostream, value.channel);
    ostream.write_long (value.portIndex);
  }

}
