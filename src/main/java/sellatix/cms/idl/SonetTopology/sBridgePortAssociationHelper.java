/*
 * Converts an sBridgePortAssociation to and from CORBA streams and Any values. The stream layout
 * is the nested path, handled entirely by sStsPathDefHelper, followed by ifIndex as a CORBA long.
 * insert and extract pass through write and read, and type() builds the two-member struct TypeCode
 * once and caches it. sBridgePortAssociationListHelper calls read, write and type here for each
 * element of its arrays.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sBridgePortAssociationHelper
{
  /**
   * Repository id placed in the TypeCode and returned by id().
   */
  private static String  _id = "IDL:SonetTopology/sBridgePortAssociation:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sBridgePortAssociation that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Typing the Any first and passing the same TypeCode to read_value keeps the Any's declared
    // type and content in step.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sBridgePortAssociation extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The path member nests sStsPathDefHelper's TypeCode, and ifIndex is a 32-bit CORBA long
      // that maps to Java int.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.id (), "sBridgePortAssociation", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("path", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("ifIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sBridgePortAssociation read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sBridgePortAssociation value = new sellatix.cms.idl.SonetTopology.sBridgePortAssociation ();
    // path is decoded first because write emits it first; ifIndex follows directly after the
    // nested struct's bytes.
    value.path = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    value.ifIndex = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sBridgePortAssociation value)
  {
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.path);
    ostream.write_long (value.ifIndex);
  }

}
