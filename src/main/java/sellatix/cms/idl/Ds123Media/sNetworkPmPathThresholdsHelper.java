/*
 * Marshals sNetworkPmPathThresholds for CORBA: write and read handle the stream form, insert and
 * extract wrap it in an Any, and type caches the struct TypeCode. Every member is an IDL long, the
 * 32-bit type that maps to Java int, so values cross the wire without conversion.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class sNetworkPmPathThresholdsHelper
{
  private static String  _id = "IDL:Ds123Media/sNetworkPmPathThresholds:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Same sequence as the other helpers: set the TypeCode, marshal into a scratch stream, then
    // load those bytes into the Any.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The six tk_long members must match the field order used by read and write.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.id (), "sNetworkPmPathThresholds", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("esne", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("sesne", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("uasne", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("esfe", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("sesfe", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("uasfe", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds value = new sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds ();
    // read_long returns a Java int, so each value lands unchanged; thresholds 1 to 6 written in
    // field order come back as 1 to 6 in the same fields.
    value.esne = istream.read_long ();
    value.sesne = istream.read_long ();
    value.uasne = istream.read_long ();
    value.esfe = istream.read_long ();
    value.sesfe = istream.read_long ();
    value.uasfe = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds value)
  {
    // Six consecutive longs at four bytes each give 24 bytes of field data; a null value throws
    // NullPointerException on the first field access.
    ostream.write_long (value.esne);
    ostream.write_long (value.sesne);
    ostream.write_long (value.uasne);
    ostream.write_long (value.esfe);
    ostream.write_long (value.sesfe);
    ostream.write_long (value.uasfe);
  }

}
