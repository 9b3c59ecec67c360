/*
 * Encodes and decodes sUnprotectedLineProvision, whose whole wire form is one 32-bit long. It also
 * builds a one-member struct TypeCode for it, cached after the first call.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sUnprotectedLineProvisionHelper
{
  private static String  _id = "IDL:SonetTopology/sUnprotectedLineProvision:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision that)
  {
    // The value is written to a stream from the Any, then read back into the Any with its
    // TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision extract (org.omg.CORBA.Any a)
  {
    // Decodes without checking the Any's TypeCode.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy build, so every caller shares one TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sUnprotectedLineProvisionHelper.id (), "sUnprotectedLineProvision", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("main", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision value = new sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision ();
    // A 32-bit IDL long maps directly to the Java int, so every int value round-trips unchanged.
    value.main = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision value)
  {
    ostream.write_long (value.main);
  }

}
