/*
 * Moves eCircuitSize values between Java and CORBA streams or Any containers, each value carried
 * as one 32-bit long. write and read define the stream form, and insert and extract reuse them for
 * an Any. type builds the enum TypeCode once and keeps it in a static field.
 */
package sellatix.cms.idl.Circuits;

abstract public class eCircuitSizeHelper
{
  private static String  _id = "IDL:Circuits/eCircuitSize:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.eCircuitSize that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Circuits.eCircuitSize extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first callers cannot each build a TypeCode; once the field is
   * set, every call returns the cached object.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // In an enum TypeCode, the position of each name is its wire ordinal, counting from zero, so
      // reordering these names changes how receivers decode values.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Circuits.eCircuitSizeHelper.id (), "eCircuitSize", new String[] { "VT_1_5", "STS_1", "STS_3c", "STS_6c", "STS_12c", "STS_48c", "STS_192c", "STS_9c", "STS_24c", "VC_11", "VC_12", "VC_3", "VC_4", "VC_4_2c", "VC_4_3c", "VC_4_4c", "VC_4_8c", "VC_4_16c", "VC_4_64c", "SIZE_19", "SIZE_20", "SIZE_21", "SIZE_22", "SIZE_23", "SIZE_24", "STS_36c", "VC_4_12c", "STS_18c", "VC_4_6c", "SIZE_29", "VT_2", "SIZE_31", "STS_96c", "VC_4_32c" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Circuits.eCircuitSize read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Circuits.eCircuitSize.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Circuits.eCircuitSize value)
  {
    ostream.write_long (value.value ());
  }

}
