/*
 * Encodes and decodes sVcatTermAttributes for CORBA streams and Any values. The two shorts go
 * first, then the two enums through helpers in other modules, then the boolean. read, write and
 * the TypeCode cached by type() all use that one order.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVcatTermAttributesHelper
{
  /**
   * Repository id returned by id() and embedded in the TypeCode.
   */
  private static String  _id = "IDL:SonetTopology/sVcatTermAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVcatTermAttributes that)
  {
    // Writes the value into a stream from the Any, then loads it back with type() so the Any is
    // typed.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVcatTermAttributes extract (org.omg.CORBA.Any a)
  {
    // Reads directly and does not compare the Any's TypeCode.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build a single cached TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.id (), "sVcatTermAttributes", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("numOfRxMems", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("numOfTxMems", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("mode", sellatix.cms.idl.EtherMedia.eLcasTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("direction", sellatix.cms.idl.Common.eTrafficDirectionHelper.type (), null),
        new org.omg.CORBA.StructMember ("extBuffer", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVcatTermAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVcatTermAttributes value = new sellatix.cms.idl.SonetTopology.sVcatTermAttributes ();
    // numOfRxMems comes before numOfTxMems; both are shorts, so swapping them here would still
    // decode without error but with the two counts exchanged.
    value.numOfRxMems = istream.read_short ();
    value.numOfTxMems = istream.read_short ();
    value.mode = sellatix.cms.idl.EtherMedia.eLcasTypeHelper.read (istream);
    value.direction = sellatix.cms.idl.Common.eTrafficDirectionHelper.read (istream);
    value.extBuffer = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVcatTermAttributes value)
  {
    // A null value throws NullPointerException at the first field access, before any output.
    ostream.write_short (value.numOfRxMems);
    ostream.write_short (value.numOfTxMems);
    sellatix.cms.idl.EtherMedia.eLcasTypeHelper.write (ostream, value.mode);
    sellatix.cms.idl.Common.eTrafficDirectionHelper.write (ostream, value.direction);
    ostream.write_boolean (value.extBuffer);
  }

}
