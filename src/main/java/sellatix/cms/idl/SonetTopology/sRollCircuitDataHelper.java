/*
 * Marshals sRollCircuitData as two shorts, numCircuitRolls then circuitRollMode. read, write and
 * the member list in type() share that order, and since both fields are shorts a mismatch would
 * swap them without any error. insert and extract adapt the struct for Any containers.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sRollCircuitDataHelper
{
  private static String  _id = "IDL:SonetTopology/sRollCircuitData:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sRollCircuitData that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Replaces the Any's contents with a decoded copy of the two shorts, typed with the struct
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sRollCircuitData extract (org.omg.CORBA.Any a)
  {
    // Decodes the stream as this struct without checking the Any's TypeCode.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Lazily built under the class lock and cached for later calls.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sRollCircuitDataHelper.id (), "sRollCircuitData", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("numCircuitRolls", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("circuitRollMode", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sRollCircuitData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sRollCircuitData value = new sellatix.cms.idl.SonetTopology.sRollCircuitData ();
    // numCircuitRolls is read first to match write; the pair takes 4 bytes in CDR.
    value.numCircuitRolls = istream.read_short ();
    value.circuitRollMode = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sRollCircuitData value)
  {
    // A null value throws NullPointerException at value.numCircuitRolls, before anything is
    // written.
    ostream.write_short (value.numCircuitRolls);
    ostream.write_short (value.circuitRollMode);
  }

}
