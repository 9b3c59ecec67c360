/*
 * Encodes and decodes sStsVcatTermItem structs for CORBA streams and Any values. read and write
 * handle the seven fields in one fixed order. They call the stream directly for the ints, the
 * string and the short, and delegate the nested types to their helpers. type() lazily builds a
 * struct TypeCode naming the same members in the same order, and insert and extract are thin
 * wrappers over write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsVcatTermItemHelper
{
  /**
   * Repository id returned by id() and embedded in the struct TypeCode.
   */
  private static String  _id = "IDL:SonetTopology/sStsVcatTermItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsVcatTermItem that)
  {
    // The value is written into a stream from the Any, then loaded back with type() so the Any
    // carries both the encoding and its TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsVcatTermItem extract (org.omg.CORBA.Any a)
  {
    // Reads without checking the Any's TypeCode, so the caller must know what it holds.
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode, null until type() first runs.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that the TypeCode is built once even under concurrent first calls.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // name is an unbounded string (bound 0); objIndex and portIndex are IDL longs and
      // memPathWidth an IDL short, matching the read and write calls below.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sStsVcatTermItemHelper.id (), "sStsVcatTermItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("vcatTerm", sellatix.cms.idl.SonetTopology.StsVcatTermHelper.type (), null),
        new org.omg.CORBA.StructMember ("objIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("portIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("vcatCirId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("memPathWidth", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("vcatTermAttributes", sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsVcatTermItem read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads in the exact order write emits; any mismatch shifts every later field.
    sellatix.cms.idl.SonetTopology.sStsVcatTermItem value = new sellatix.cms.idl.SonetTopology.sStsVcatTermItem ();
    value.vcatTerm = sellatix.cms.idl.SonetTopology.StsVcatTermHelper.read (istream);
    value.objIndex = istream.read_long ();
    value.portIndex = istream.read_long ();
    // name sits between the two ints and vcatCirId, so moving it changes where every later field
    // is decoded from.
    value.name = istream.read_string ();
    value.vcatCirId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    value.memPathWidth = istream.read_short ();
    value.vcatTermAttributes = sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.read (istream);
    return value;
  }

  /**
   * A null value throws NullPointerException at value.vcatTerm before anything is written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsVcatTermItem value)
  {
    sellatix.cms.idl.SonetTopology.StsVcatTermHelper.write (ostream, value.vcatTerm);
    ostream.write_long (value.objIndex);
    ostream.write_long (value.portIndex);
    ostream.write_string (value.name);
    sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.vcatCirId);
    ostream.write_short (value.memPathWidth);
    sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.write (ostream, value.vcatTermAttributes);
  }

}
