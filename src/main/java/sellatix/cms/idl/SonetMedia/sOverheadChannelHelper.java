/*
 * Converts sOverheadChannel values to and from CORBA streams and Any containers. read and write
 * handle portIndex as a CORBA long, followed by the type field through eOverheadChannelTypeHelper.
 * type() caches a struct TypeCode that lists the same two members in the same order.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sOverheadChannelHelper
{
  private static String  _id = "IDL:SonetMedia/sOverheadChannel:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sOverheadChannel that)
  {
    // insert writes the struct through a stream from the Any, then loads those bytes back into the
    // Any with this TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sOverheadChannel extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check happens here; the Any must already hold an sOverheadChannel.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The type member's TypeCode comes from eOverheadChannelTypeHelper, so that member's layout
      // is defined there.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sOverheadChannelHelper.id (), "sOverheadChannel", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("portIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("type", sellatix.cms.idl.SonetMedia.eOverheadChannelTypeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sOverheadChannel read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sOverheadChannel value = new sellatix.cms.idl.SonetMedia.sOverheadChannel ();
    value.portIndex = istream.read_long ();
    // The enum is read after the four-byte portIndex, matching the order in write.
    value.type = sellatix.cms.idl.SonetMedia.eOverheadChannelTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sOverheadChannel value)
  {
    ostream.write_long (value.portIndex);
    sellatix.cms.idl.SonetMedia.eOverheadChannelTypeHelper.write (ostream, value.type);
  }

}
